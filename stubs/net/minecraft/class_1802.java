// Stand-in for the game's item list: only the empty item.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792();
}
