/*
 * An enchantment that reacts when its wearer is damaged at 2 health or less. It sometimes grants
 * an effect whose amplifier scales with level.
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

public class FleetFootEnchantment extends class_1887 {
    
    public Random random = new Random();

    public FleetFootEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9079, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        return 30;
    }
    
    @Override
    public int method_8183() {
        return 4;
    }
    
    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {

        if(user.method_6032() <= 2.0F) {
            // At level 4 and multiplier 1.0 the bound is 20, so 21 of 101 rolls pass.
            if(random.nextInt(101) <= (5*ModConfigs.PERCENT_DAMAGE_WANTED*level)) { //Defines luck and it's odds
                // Amplifier is level/2 in integer division: 0 at level 1, 1 at levels 2 and 3, 2
                // at level 4.
                user.method_6092((new class_1293(class_1294.field_5904, 200, level/2)));
            }

            random = new Random(); //Rerolls the luck
        }
    }
}
