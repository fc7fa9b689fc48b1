// Stand-in for Minecraft's EnchantmentHelper (not the game's code).
package net.minecraft;

import java.util.Map;

public class class_1890 {

    //An equipped stack that carries the enchantment, or null
    public static Map.Entry<class_1304, class_1799> method_8204(class_1887 enchantment, class_1309 entity) {
        // First match in slot order; the game picks randomly among matching slots.
        return entity.equipment.entrySet().stream().filter(entry -> entry.getValue().enchantments.containsKey(enchantment)).findFirst().orElse(null);
    }
}
