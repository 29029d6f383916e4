/*
 * Drives an item pipe's filter as the game would: open it, list items by put and by slot, commit,
 * compare both filter types on a listed and an unlisted stack, save, reload and close.
 */
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.norrelio.mechanix.block.item_pipe.FilterInventory;

/** Plays the game's part with an item pipe's filter: load, open, edit, sort stacks, save, close. */
public class FilterExample {
    public static void main(String[] args) {
        class_1792 stone = new class_1792(), dirt = new class_1792(), sand = new class_1792();
        class_1657 player = new class_1657();
        FilterInventory filter = new FilterInventory(new class_2487(), 0);
        filter.method_5435(player);
        filter.put(stone);
        filter.method_5447(3, new class_1799(dirt));
        filter.method_5431();
        for (int type = 0; type < 2; type++) {
            filter.setFilterType(type);
            System.out.println("type " + type + ": listed stack passes " + filter.passFilterTest(new class_1799(stone))
                    + ", unlisted stack passes " + filter.passFilterTest(new class_1799(sand)));
        }
        class_2487 tag = filter.toTag();
        // The type is read back and passed in because, as the tests show, the constructor takes it
        // from this argument; the loop left type 1, so the copy gets 1.
        FilterInventory loaded = new FilterInventory(tag, tag.method_10550("type"));
        System.out.println("loaded filter: " + loaded.getFilterItems().size() + " filter items, type " + loaded.getFilterType());
        loaded.method_5432(player);
    }
}
