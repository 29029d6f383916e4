// Stand-in for the game's item: items are told apart by identity.
package net.minecraft;

/**
 * The game's item constructor takes settings; this one takes none.
 */
public class class_1792 {
}
