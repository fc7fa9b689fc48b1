// Stand-in for Minecraft's StatusEffects (not the game's code): the effects the mod gives.
package net.minecraft;

/**
 * Holds only eight of the game's effects, as bare names with no behaviour.
 */
public class class_1294 {

    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5917 = new class_1291("haste");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5907 = new class_1291("resistance");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5902 = new class_1291("levitation");
    public static final class_1291 field_5908 = new class_1291("unluck");
}
