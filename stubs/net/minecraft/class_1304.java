// Stand-in for Minecraft's EquipmentSlot (not the game's code): MAINHAND, and CHEST for the launcher's worn pieces.
package net.minecraft;

public enum class_1304 {
    /**
     * Only two of the game's six slots.
     */
    field_6173, field_6174
}
