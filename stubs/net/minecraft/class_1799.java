// Stand-in for Minecraft's ItemStack (not the game's code): its item, its enchantments with their levels, and its damage.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {

    private final class_1792 item;
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    //No durability here: the stack wears but never breaks
    public void method_7956(int amount, class_1309 entity, Consumer<class_1309> breakCallback) {
        damage += amount;
    }
}
