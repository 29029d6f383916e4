// Stand-in for the game's helpers on a list of stacks.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /**
     * The game's helper returns the empty stack when the slot is out of range or the amount is not
     * positive; this stub checks neither.
     */
    public static class_1799 method_5430(List<class_1799> items, int slot, int amount) {
        class_1799 stack = items.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        int taken = Math.min(amount, stack.count);
        stack.count -= taken;
        return copy(stack, taken);
    }

    public static class_1799 method_5428(List<class_1799> items, int slot) {
        return items.set(slot, class_1799.field_8037);
    }

    public static void method_5426(class_2487 tag, List<class_1799> items) {
        class_1799[] saved = new class_1799[items.size()];
        for (int i = 0; i < saved.length; i++) {
            if (!items.get(i).method_7960()) saved[i] = copy(items.get(i), items.get(i).count);
        }
        tag.data.put("Items", saved);
    }

    public static void method_5429(class_2487 tag, List<class_1799> items) {
        class_1799[] saved = (class_1799[]) tag.data.getOrDefault("Items", new class_1799[0]);
        for (int i = 0; i < saved.length; i++) {
            if (saved[i] != null) items.set(i, copy(saved[i], saved[i].count));
        }
    }

    private static class_1799 copy(class_1799 stack, int count) {
        class_1799 copy = new class_1799(stack.item);
        copy.count = count;
        return copy;
    }
}
