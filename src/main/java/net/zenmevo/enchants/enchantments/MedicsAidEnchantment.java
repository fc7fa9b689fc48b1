/*
 * A weapon enchantment that may heal the attacker a little when it lands a hit while below 2.5
 * health.
 */
package net.zenmevo.enchants.enchantments;

import java.util.Random;

import net.zenmevo.enchants.config.ModConfigs;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MedicsAidEnchantment extends class_1887 {
    
	Random randInt = new Random();

    public MedicsAidEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9068, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        return 30;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {

        // Strict comparison: exactly 2.5 does not qualify, unlike the 2.0 checks elsewhere, which
        // include it.
        if(user.method_6032() < 2.5F) {
            // At level 2 with 1.0 the bound is 10, so 11 of 101 rolls pass.
            if(randInt.nextInt(101) <= (5*ModConfigs.PERCENT_DAMAGE_WANTED*level)) { //Defines luck and it's odds
                // Adds 0.5 per level: at 2.0 health and level 2, health becomes 3.0.
                user.method_6033(user.method_6032()+0.5F*level);
                super.method_8189(user, target, level);
            }
            randInt = new Random();
        }
    }
}
