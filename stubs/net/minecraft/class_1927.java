// Stand-in for Minecraft's Explosion (not the game's code): where it was, its power and what it may break.
package net.minecraft;

public record class_1927(double x, double y, double z, float power, class_4179 destructionType) {

    //DestructionType: NONE breaks no blocks
    public enum class_4179 {
        /**
         * The only constant in this stub; the game's enum has more.
         */
        field_18685
    }
}
