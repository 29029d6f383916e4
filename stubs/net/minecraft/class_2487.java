// Stand-in for the game's tag, held in memory.
package net.minecraft;

import java.util.HashMap;

public class class_2487 {
    final HashMap<String, Object> data = new HashMap<>();

    public void method_10569(String key, int value) {
        data.put(key, value);
    }

    public int method_10550(String key) {
        // A key holding a non-number throws here; the game returns 0.
        return (Integer) data.getOrDefault(key, 0);
    }
}
