/*
 * A weapon enchantment, inactive unless enable.charge.up is true, that builds a charge over
 * successive hits. A roll arms it; after that every hit counts until the third. The third hit
 * swaps the waiting effect for a stronger one and resets the count. Its fields live on the single
 * registered instance, so every wielder shares them.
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

    public class ChargeUpEnchantment extends class_1887 {
        
        Random randInt = new Random();
        /**
         * Once true, hits skip the roll until the third charge clears it.
         */
        boolean isChargeReady = false;
        int chargeAmount = 0;
        /**
         * Set on the first completed charge and never cleared, so every later counted hit removes
         * field_5910 from the user.
         */
        boolean stopSharp = false;

        public ChargeUpEnchantment() 
        {	
            super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
        }
        
        @Override
        public int method_8183() {
            return 1;
        }
        
        @Override
        public boolean method_25949() {
            return true;
        }
        
        @Override
        public void method_8189(class_1309 user, class_1297 target, int level) {

            if(ModConfigs.CHARGE_UP_ENABLE) {
                // The bound is the wanted multiplier times level, and the maximum level is 1: at
                // 1.0, 0 and 1 of 0..200 pass, 2 in 201.
                if(isChargeReady || randInt.nextInt(201) <= (1*ModConfigs.PERCENT_DAMAGE_WANTED*level)) { //Defines luck and it's odds
                    if(target.method_5805()) {
                        user.method_6092((new class_1293(class_1294.field_5911, 100000, 0))); //Change potion type here
                        isChargeReady = true;
                        randInt = new Random();
                        chargeAmount++;
                        if(stopSharp) {
                            user.method_6016(class_1294.field_5910);
                        }
                        // Trace with target.method_5805() true: three counted hits raise
                        // chargeAmount to 1, 2, 3. The third removes field_5911, applies
                        // field_5910 at amplifier 1, and starts over.
                        if(chargeAmount == 3) {
                            isChargeReady = false;
                            chargeAmount = 0;
                            stopSharp = true;
                            if(user.method_6059(class_1294.field_5911)) {
                                user.method_6016(class_1294.field_5911);
                            }
                            user.method_6092((new class_1293(class_1294.field_5910, 100000, 1)));
                        }
                    }
                    else {
                        // On a counted hit whose target fails method_5805, both effects are
                        // dropped and the charge restarts, but only if the user has one of them.
                        if(user.method_6059(class_1294.field_5911) || user.method_6059(class_1294.field_5910)) {
                            user.method_6016(class_1294.field_5911);
                            user.method_6016(class_1294.field_5910);
                            isChargeReady = false;
                            chargeAmount = 0;
                        }
                    }
                }
            }
        }
    }
