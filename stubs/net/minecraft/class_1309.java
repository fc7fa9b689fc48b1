// Stand-in for Minecraft's LivingEntity (not the game's code): health, status effects, a Random and equipped stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class class_1309 extends class_1297 {

    public float health;
    public Random random = new Random();
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1937 world, float health) {
        super(world);
        this.health = health;
    }

    @Override
    public boolean method_5805() {
        return health > 0.0F;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // Stored as given; the game clamps health between 0 and the maximum.
        this.health = health;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public Random method_6051() {
        return random;
    }

    //No stack breaks here, so there is no break to show
    public void method_20235(class_1304 slot) {
    }
}
