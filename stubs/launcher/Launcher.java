// Stand-in for the game's part (Minecraft with Fabric Loader, not their code): starts the mod from its
// fabric.mod.json, builds the block atlas and the red_flame particle factory, then plays the fight its arguments ask for.
package launcher;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.minecraft.class_1059;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1723;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_707;

public class Launcher {

    public static final class_2960 RED_FLAME = new class_2960("exenchants", "red_flame");

    //Creates each entry point that fabric.mod.json names and calls it, the main ones first, as the game does
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every name under main and then under client is built and run. Fabric Loader, by
        // contrast, runs client entry points only on a client and also accepts entries written as
        // objects with an adapter. Here each entry must be a plain class name, and both arrays
        // must exist.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    //Fires the sprite callbacks registered for the block atlas
    public static class_1059 buildAtlas() {
        class_1059 atlas = new class_1059();
        for (ClientSpriteRegistryCallback callback : ClientSpriteRegistryCallback.event(class_1723.field_21668).listeners) {
            callback.registerSprites(atlas, atlas.sprites::add);
        }
        return atlas;
    }

    public static class_707<?> makeFactory(class_2960 particleId, class_1059 atlas) {
        return ParticleFactoryRegistry.getInstance().factories.get(class_2378.field_11141.entries.get(particleId)).create(() -> atlas);
    }

    //A player holding a weapon, or wearing a piece of armour, that carries the enchantment at that level
    public static class_1657 player(class_1937 world, class_1887 enchantment, int level, float health) {
        class_1657 player = new class_1657(world, health);
        boolean weapon = enchantment.type == class_1886.field_9074;
        class_1799 stack = new class_1799(weapon ? new class_1792() : new class_1738());
        stack.enchantments.put(enchantment, level);
        player.equipment.put(weapon ? class_1304.field_6173 : class_1304.field_6174, stack);
        return player;
    }

    //The player strikes the zombie, then the zombie, while alive, strikes back without damage of its own;
    //after each strike every enchantment on the player's equipment is told, as the game does
    public static void round(class_1309 player, class_1309 zombie) {
        // Each strike takes a flat 5 health, with none of the game's armour, resistance or damage
        // events.
        zombie.method_6033(zombie.method_6032() - 5.0F);
        forEachEnchantment(player, (enchantment, level) -> enchantment.method_8189(player, zombie, level));
        if (zombie.method_5805()) {
            forEachEnchantment(player, (enchantment, level) -> enchantment.method_8178(player, zombie, level));
        }
    }

    private static void forEachEnchantment(class_1309 player, BiConsumer<class_1887, Integer> hook) {
        for (class_1799 stack : List.copyOf(player.equipment.values())) {
            stack.enchantments.forEach(hook);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1059 atlas = buildAtlas();
        System.out.println("Enchantments: " + class_2378.field_11160.entries.keySet());
        System.out.println("Block atlas sprites: " + atlas.sprites);
        System.out.println("red_flame particle factory: " + makeFactory(RED_FLAME, atlas).getClass().getName());
        if (args.length < 4) {
            System.out.println("Arguments: <enchantment id> <level> <player health> <rounds>");
            return;
        }
        String[] id = args[0].split(":", 2);
        class_1887 enchantment = id.length == 2 ? class_2378.field_11160.entries.get(new class_2960(id[0], id[1])) : null;
        if (enchantment == null) {
            System.out.println(args[0] + " is not a registered enchantment; these are: " + class_2378.field_11160.entries.keySet());
            return;
        }
        class_1937 world = new class_1937();
        class_1657 player = player(world, enchantment, Integer.parseInt(args[1]), Float.parseFloat(args[2]));
        class_1309 zombie = new class_1309(world, 20.0F);
        zombie.method_5814(2.0, 64.0, 0.0);
        List<String> chat = player.lines;
        for (int round = 1; round <= Integer.parseInt(args[3]) && zombie.method_5805(); round++) {
            int chatSeen = chat.size();
            round(player, zombie);
            System.out.printf("Round %d: player %.1f health, effects %s; zombie %.1f health, effects %s, %s%n", round,
                    player.method_6032(), player.effects.values(), zombie.method_6032(), zombie.effects.values(), zombie.onFire ? "on fire" : "not on fire");
            world.explosions.forEach(explosion -> System.out.printf("  explosion of power %.1f at %.1f %.1f %.1f, %s%n",
                    explosion.power(), explosion.x(), explosion.y(), explosion.z(), explosion.destructionType()));
            world.entities.forEach(entity -> System.out.printf("  spawned %s at %.1f %.1f %.1f%n",
                    entity.getClass().getSimpleName(), entity.method_23317(), entity.method_23318(), entity.method_23321()));
            System.out.println("  new chat lines: " + chat.subList(chatSeen, chat.size()));
            world.explosions.clear();
            world.entities.clear();
        }
    }
}
