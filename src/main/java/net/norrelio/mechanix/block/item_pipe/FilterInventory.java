/*
 * Holds a nine-slot list of sample stacks that defines an item filter, read from a tag in the
 * constructor and written back by toTag under the same "type" key. passFilterTest gathers the
 * distinct items in the slots and checks a stack's item against them: when filterType is 0 only
 * listed items pass, and any other value lets only unlisted items pass. Each change notification
 * compacts the slots so filled ones sit at the front.
 */
package net.norrelio.mechanix.block.item_pipe;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Inventory that stores items to filter by.
 * Extract filter data from the inventory with stacks.
 */
public class FilterInventory implements class_1263 {
    public class_2371<class_1799> items;
    private int filterType; //0 > whitelist, otherwise blacklist

    public FilterInventory(class_2487 itemsTag, int filterType) {
        fromTag(itemsTag);
        // fromTag has already read filterType from the tag, so this assignment makes the
        // constructor argument win.
        this.filterType = filterType;
    }

    @Override
    public int method_5444() {
        // Matches method_5447, which sets the count of every stored stack to 1.
        return 1;
    }

    @Override
    public void method_5448() {
        items.clear();
    }

    public int getInventoryWidth() {
        return 9;
    }

    public int getInventoryHeight() {
        return 1;
    }

    @Override
    public int method_5439() {
        // 9 × 1 = 9 slots; fromTag sizes the list from this value.
        return getInventoryWidth() * getInventoryHeight();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    public boolean put(class_1792 item) {
        // Fills the first empty slot with a new one-item stack and returns false when all nine are
        // filled; the same item may be added more than once.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) {
                items.set(i, new class_1799(item));
                return true;
            }
        }
        return false;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(items, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Changes the count on the caller's own stack object, which is then stored as is.
        stack.method_7939(1);
        items.set(slot, stack);
    }

    @Override
    public void method_5431() {
        // Example: slots [A, empty, B] become [A, B, empty]; the list object is replaced, not
        // edited in place.
        fixItems();
    }

    /**
     * Move non-empty stacks to the front, leaving the empty slots at the end
     */
    private void fixItems() {
        class_2371<class_1799> fixed = class_2371.method_10213(items.size(), class_1799.field_8037);
        int index = 0;
        for (class_1799 stack : items) {
            if (!stack.method_7960()) fixed.set(index++, stack);
        }
        items = fixed;
    }

    public Set<class_1792> getFilterItems() {
        HashSet<class_1792> res = new HashSet<>();
        for (class_1799 stack : items) {
            res.add(stack.method_7909());
        }
        // Empty slots add field_8162 to the set, so it is removed here and never counts as a
        // filter entry.
        res.remove(class_1802.field_8162);
        return res;
    }

    public boolean passFilterTest(class_1799 stack) {
        Set<class_1792> filterItems = getFilterItems();
        if (filterItems == null) return true; //always return true if there are no filter items
        // With no filter items, a whitelist passes nothing and a blacklist passes everything.
        if (filterType == 0)
            return filterItems.contains(stack.method_7909());
        else
            return !filterItems.contains(stack.method_7909());
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    private void fromTag(class_2487 tag) {
        // Rebuilt at full size first, so slots the tag does not list stay at field_8037.
        items = class_2371.method_10213(method_5439(), class_1799.field_8037);
        filterType = tag.method_10550("type");
        class_1262.method_5429(tag, items);
    }


    public int getFilterType() {
        return filterType;
    }

    public class_2487 toTag() {
        class_2487 tag = new class_2487();
        class_1262.method_5426(tag, items);
        tag.method_10569("type", filterType);
        return tag;
    }

    @Override
    public void method_5435(class_1657 player) {
        player.method_17356(class_3417.field_14557, class_3419.field_15248, 1.0F, 1.0F);
    }

    @Override
    public void method_5432(class_1657 player) {
        player.method_17356(class_3417.field_15226, class_3419.field_15248, 1.0F, 1.0F);
        player.method_17356(class_3417.field_14557, class_3419.field_15248, 1.0F, 1.0F);
    }

    public void setFilterType(int filterType) {
        // Not checked: any value other than 0 acts as a blacklist.
        this.filterType = filterType;
    }
}
