// Stand-in for the game's fixed-size list; clear() keeps its size.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    private final E fill;

    private class_2371(int size, E fill) {
        super(Collections.nCopies(size, fill));
        this.fill = fill;
    }

    /**
     * Unlike the game's list, this accepts a null fill and resizing.
     */
    public static <E> class_2371<E> method_10213(int size, E fill) {
        return new class_2371<>(size, fill);
    }

    @Override
    public void clear() {
        Collections.fill(this, fill);
    }
}
