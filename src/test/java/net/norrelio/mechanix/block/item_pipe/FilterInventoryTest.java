/*
 * Checks FilterInventory against the in-memory game stubs: saving and loading, how put fills
 * slots, the inventory methods, whitelist and blacklist matching, and the sounds played on open
 * and close. JUnit builds a fresh instance for each test, so each one starts from the empty,
 * type-0 filter in the field.
 */
package net.norrelio.mechanix.block.item_pipe;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import org.junit.Test;

public class FilterInventoryTest {
    private final class_1792 stone = new class_1792();
    private final class_1792 dirt = new class_1792();
    private final FilterInventory filter = new FilterInventory(new class_2487(), 0);

    @Test
    public void saveAndLoadKeepSlotsAndLoadTakesTypeFromArgument() {
        filter.method_5447(4, new class_1799(stone));
        filter.setFilterType(1);
        class_2487 tag = filter.toTag();
        assertEquals(1, tag.method_10550("type"));
        // Type 0 is passed even though the tag holds 1, so the assertion below shows that the type
        // comes from this argument, not from the tag.
        FilterInventory loaded = new FilterInventory(tag, 0);
        assertEquals(stone, loaded.method_5438(4).method_7909());
        assertEquals(0, loaded.getFilterType());
    }

    @Test
    public void putFillsFirstEmptySlotUntilAllNineAreTaken() {
        for (int i = 0; i < 9; i++) assertTrue(filter.put(stone));
        assertFalse(filter.put(dirt));
        // Emptying slot 4 gives put a free slot again, and the item lands there because it is now
        // the first empty one.
        filter.method_5441(4);
        assertTrue(filter.put(dirt));
        assertEquals(dirt, filter.method_5438(4).method_7909());
    }

    @Test
    public void slotsHoldOneItemAndChangeMovesThemToFrontInOrder() {
        assertEquals(9, filter.method_5439());
        assertEquals(1, filter.method_5444());
        assertTrue(filter.method_5443(new class_1657()));
        class_1799 stack = new class_1799(stone);
        // Five are set, yet after the change below the stone sits in slot 0 and a second take of 1
        // gives an empty stack, so slot 0 held only one.
        stack.method_7939(5);
        filter.method_5447(2, stack);
        filter.method_5447(7, new class_1799(dirt));
        filter.method_5431();
        assertEquals(9, filter.items.size());
        assertEquals(dirt, filter.method_5438(1).method_7909());
        assertEquals(stone, filter.method_5434(0, 1).method_7909());
        assertTrue(filter.method_5434(0, 1).method_7960());
        assertFalse(filter.method_5442());
        filter.method_5448();
        assertTrue(filter.method_5442());
    }

    @Test
    public void filterPassesListedItemsInWhitelistAndOthersInBlacklist() {
        // An empty whitelist passes nothing.
        assertFalse(filter.passFilterTest(new class_1799(stone)));
        filter.put(stone);
        assertEquals(Set.of(stone), filter.getFilterItems());
        assertTrue(filter.passFilterTest(new class_1799(stone)));
        assertFalse(filter.passFilterTest(new class_1799(dirt)));
        filter.setFilterType(1);
        assertFalse(filter.passFilterTest(new class_1799(stone)));
        assertTrue(filter.passFilterTest(new class_1799(dirt)));
    }

    @Test
    public void openPlaysOneSoundAndClosePlaysTwo() {
        List<class_3417> sounds = new ArrayList<>();
        // Overriding the sound call records each sound instead of printing it.
        class_1657 player = new class_1657() {
            @Override
            public void method_17356(class_3417 sound, class_3419 category, float volume, float pitch) {
                sounds.add(sound);
            }
        };
        filter.method_5435(player);
        assertEquals(List.of(class_3417.field_14557), sounds);
        filter.method_5432(player);
        // Close adds field_15226 between two field_14557, after the one from open.
        assertEquals(List.of(class_3417.field_14557, class_3417.field_15226, class_3417.field_14557), sounds);
    }
}
