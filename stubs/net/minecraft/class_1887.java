// Stand-in for Minecraft's Enchantment (not the game's code): the hooks an enchantment overrides, with no game rule behind them.
package net.minecraft;

public abstract class class_1887 {

    public final class_1886 type;

    protected class_1887(class_1888 rarity, class_1886 type, class_1304[] slots) {
        this.type = type;
    }

    //No enchanting table here: the powers are plain
    public int method_8182(int level) {
        return level;
    }

    public int method_20742(int level) {
        return method_8182(level);
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_8195() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_8192(class_1799 stack) {
        // Always false here; the game checks the item against its target.
        return false;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    //Rarity: UNCOMMON, RARE, VERY_RARE
    public enum class_1888 {
        field_9090, field_9088, field_9091
    }
}
