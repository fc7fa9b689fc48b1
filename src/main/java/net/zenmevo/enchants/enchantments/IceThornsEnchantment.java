/*
 * An enchantment that, when its wearer is hurt, may call method_33572(true) on a living attacker
 * and use up a stack found for class_1893.field_9097. The roll uses the wearer's own random source
 * through shouldDamageAttacker, whose chance rises 15% per level.
 */
package net.zenmevo.enchants.enchantments;

import java.util.Map;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

    public class IceThornsEnchantment extends class_1887 {
        
        Random randInt = new Random();

        public IceThornsEnchantment() 
        {	
            super(class_1887.class_1888.field_9088, class_1886.field_9068, new class_1304[] {class_1304.field_6173});
        }

        @Override
        public int method_8182(int level) {
            // 10 at level 1, 30 at 2, 50 at 3.
            return 10 + 20 * (level - 1);	}

        @Override
        public int method_20742(int level) {
            // Adds 50 to the superclass version for this level, not to the override above.
            return super.method_8182(level) + 50;
        }

        @Override
        public int method_8183() {
            return 3;
        }

        @Override
        public boolean method_8192(class_1799 stack) {
            // Accepts any stack whose item is a class_1738, as well as whatever the superclass
            // accepts.
            return (stack.method_7909() instanceof class_1738) || super.method_8192(stack);
        }

        @Override
        public void method_8178(class_1309 user, class_1297 attacker, int level) {
            Random random = user.method_6051();
            // Looked up before the roll and may be null, which the check below handles.
            Map.Entry<class_1304, class_1799> entry = class_1890.method_8204(class_1893.field_9097, user);
            // One roll covers both effects; if it fails, neither the attacker nor the stack is
            // touched.
            if (shouldDamageAttacker(level, random)) {
                // Skipped for non-living attackers and for those where method_5799 or method_5721
                // is true.
                if (attacker instanceof class_1309 && !attacker.method_5799() && !attacker.method_5721()) {
                    ((class_1309) attacker).method_33572(true);
                }
                if (entry != null) {
                    // The callback gets the found slot, so method_20235 is told which slot's stack
                    // it concerns.
                    entry.getValue().method_7956(2, user, (e) -> {
                        e.method_20235(entry.getKey());
                    });
                }
            }
        }
        
        /**
         * Returns false for level 0 or less. Otherwise nextFloat gives [0,1), so level 1 passes
         * 15% of the time, level 2 30% and level 3 45%.
         */
        public static boolean shouldDamageAttacker(int level, Random random) {
            if (level <= 0) {
                return false;
            }
            return random.nextFloat() < 0.15f * level;
        }
    }
