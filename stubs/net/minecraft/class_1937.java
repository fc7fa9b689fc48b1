// Stand-in for Minecraft's World (not the game's code): keeps the explosions it made and the entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {

    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        // Only records the explosion, unlike the game, which also damages entities and blocks.
        class_1927 explosion = new class_1927(x, y, z, power, destructionType);
        explosions.add(explosion);
        return explosion;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
