/*
 * A cursed enchantment that, each time its wearer is damaged, may give the wearer a brief effect.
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

    public class LevitationCurseEnchantment extends class_1887 {
        
        Random randInt = new Random();

        public LevitationCurseEnchantment() 
        {	
            super(class_1887.class_1888.field_9088, class_1886.field_9068, new class_1304[] {class_1304.field_6173});
        }
        
        @Override
        public boolean method_8195() {
            return true;
        }
        
        @Override
        public boolean method_25950() {
            return true;
        }
        
        @Override
        public void method_8178(class_1309 user, class_1297 attacker, int level) {

            // nextInt(401) gives 0..400, checked against 0.8*level with the default cursed
            // multiplier. At level 1 only 0 passes, 1 in 401. The level cap is not overridden
            // here.
            if(randInt.nextInt(401) <= (1*ModConfigs.PERCENT_DAMAGE_CURSED*level)) { //Defines luck and it's odds
                user.method_6092((new class_1293(class_1294.field_5902, 40, 1))); //Change potion type here
            }
            // Replaced on every call, whether or not the roll passed.
            randInt = new Random();
        }
    }
