/*
 * A weapon enchantment that, when its wielder hits something at 2 health or less, may give the
 * wielder a short effect.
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

    public class EmpowermentEnchantment extends class_1887 {
        
        Random randInt = new Random();

        public EmpowermentEnchantment() 
        {	
            super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
        }

        @Override
        public int method_8182(int level) {
            // Same value for every level.
            return 30;
        }
        
        @Override
        public int method_8183() {
            return 3;
        }
        
        @Override
        public boolean method_25949() {
            return true;
        }
        
        @Override
        public boolean method_25950() {
            return true;
        }
        
        @Override
        public void method_8189(class_1309 user, class_1297 target, int level) {

            //If player is at or below 1 heart
            if(user.method_6032() <= 2.0F) {
                // nextInt(501) gives 0..500. At level 3 with multiplier 1.0 the bound is 3, so 4
                // in 501 pass, under 1%. Even a multiplier of 0 lets 0 pass, 1 in 501.
                if(randInt.nextInt(501) <= (1*ModConfigs.PERCENT_DAMAGE_WANTED*level)) { //Defines luck and it's odds
                    user.method_6092((new class_1293(class_1294.field_5910, 40, 1))); //Change potion type here
                }
                // Only reached in the low-health branch; at higher health the generator is left as
                // it is.
                randInt = new Random();//Rerolls the luck
            }
        }
    }
