// Stand-in for the game's item stack: an item and a count.
package net.minecraft;

/**
 * Holds only an item and a count; the game's stack carries more, such as tag data.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    final class_1792 item;
    int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public void method_7939(int count) {
        this.count = count;
    }
}
