// Stand-in for the game's player: prints each sound played to it.
package net.minecraft;

/**
 * Concrete here, unlike the game's abstract player class.
 */
public class class_1657 {
    public void method_17356(class_3417 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound played to player: " + sound + " (" + category + ")");
    }
}
