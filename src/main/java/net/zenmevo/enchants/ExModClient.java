/*
 * Client-side setup for the red flame particle: adds its texture to a sprite atlas and binds a
 * factory to the shared ExEnchants.RED_FLAME type.
 */
package net.zenmevo.enchants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.minecraft.class_1723;
import net.minecraft.class_2960;
import net.minecraft.class_687;

public class ExModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The callback adds the sprite id each time this event fires for the
        // class_1723.field_21668 atlas.
        ClientSpriteRegistryCallback.event(class_1723.field_21668).register((atlasTexture, registry) -> registry.register(new class_2960("exenchants", "particle/red_flame")));

        //Sets the particle appearance
        ParticleFactoryRegistry.getInstance().register(ExEnchants.RED_FLAME, class_687.class_688::new);
    }
}
