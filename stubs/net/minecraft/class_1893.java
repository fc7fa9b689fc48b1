// Stand-in for Minecraft's Enchantments (not the game's code): THORNS, with no effect of its own here.
package net.minecraft;

public class class_1893 {

    public static final class_1887 field_9097 = new class_1887(class_1887.class_1888.field_9091, class_1886.field_9068, new class_1304[] {class_1304.field_6174}) {
    };
}
