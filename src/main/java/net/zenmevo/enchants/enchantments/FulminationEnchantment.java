/*
 * A weapon enchantment that may spawn an entity at a living target's position, then restores the
 * attacker's health to its earlier value.
 */
package net.zenmevo.enchants.enchantments;

import java.util.Random;

import net.zenmevo.enchants.config.ModConfigs;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

public class FulminationEnchantment extends class_1887 {
    
    public Random random = new Random();

    public FulminationEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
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

        // Bound is 4*multiplier*level: at level 2 with 1.0 it is 8, so 9 of 101 rolls pass.
        if(random.nextInt(101) <= (4 * ModConfigs.PERCENT_DAMAGE_WANTED * level)) { //Defines luck and it's odds
            float savedHealth = user.method_6032();
            if (target instanceof class_1309) {
                class_1937 world = user.field_6002;
                // Created for the user's world but only added to it by method_8649 below.
                class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
                // Java checks this only when assertions are enabled at JVM start.
                assert lightningEntity != null;
                user.method_6092((new class_1293(class_1294.field_5907, 30, 5)));
                // Positioned before being added, so it appears at the target.
                lightningEntity.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                world.method_8649(lightningEntity);
                // Health is written back once, in this call; nothing here restores it afterwards.
                user.method_6033(savedHealth);
            }
            random = new Random();
            super.method_8189(user, target, level);
        }
    }
}
