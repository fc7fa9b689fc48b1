// Stand-in for Minecraft's EnchantmentTarget (not the game's code): ARMOR, ARMOR_FEET, WEAPON.
package net.minecraft;

public enum class_1886 {
    field_9068, field_9079, field_9074
}
