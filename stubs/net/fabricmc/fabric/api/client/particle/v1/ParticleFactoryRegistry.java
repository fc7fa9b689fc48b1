// Stand-in for Fabric API's ParticleFactoryRegistry (not Fabric's code): keeps each particle type's pending factory.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1059;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public class ParticleFactoryRegistry {

    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public final Map<Object, PendingParticleFactory<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void register(T type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    public interface PendingParticleFactory<T> {

        class_707<T> create(FabricSpriteProvider provider);
    }

    //The sprites of one particle type, taken from the atlas
    public interface FabricSpriteProvider extends class_4002 {

        class_1059 getAtlas();
    }
}
