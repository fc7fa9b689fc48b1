/*
 * Defines a curse enchantment that, when its holder is above 5 health, rolls a config-scaled
 * chance to add a status effect lasting 100 ticks at amplifier 1.
 */
package net.zenmevo.enchants.enchantments;

import java.util.Random;

import net.zenmevo.enchants.config.ModConfigs;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SlownessCurseEnchantment extends class_1887 {
    //config-scaled chance to give the wearer slowness 2 when hit while above 5 health

    Random random = new Random();

    public SlownessCurseEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9068, new class_1304[] {class_1304.field_6173});
    }

    public boolean method_8193() {
        return true;
    }

    public boolean method_8195() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        if (user.method_6032() > 5.0f) {
            // nextInt(101) yields 0 to 100, so a config value of 2 gives a threshold of 10 and
            // passes on 11 of 101 rolls, about 10.9 percent.
            if (random.nextInt(101) <= 5.0 * ModConfigs.PERCENT_DAMAGE_CURSED) {
                user.method_6092(new class_1293(class_1294.field_5909, 100, 1));
            }
            // A new Random replaces the old one after each roll made above the health limit.
            random = new Random();
        }
    }
}
