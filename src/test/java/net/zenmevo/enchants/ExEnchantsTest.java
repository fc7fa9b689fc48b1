/*
 * Tests the mod's start-up as the launcher runs it from fabric.mod.json. It checks what lands in
 * the enchantment and particle registries, the red_flame sprite and particle factory on the client
 * side, and the config file that the first start writes and later starts read. restartWith is also
 * used by EnchantmentsTest. It overwrites the real config file in the working directory, so each
 * call changes what every later start sees.
 */
package net.zenmevo.enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.class_1059;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_687;
import net.zenmevo.enchants.config.ModConfigs;
import net.zenmevo.enchants.enchantments.*;
import org.junit.jupiter.api.Test;

class ExEnchantsTest {

    /**
     * This must match the path SimpleConfig builds, config/<name>.properties, for the name the mod
     * passes.
     */
    static final Path CONFIG = Path.of("config", "exenchantsconfig.properties");

    //Writes the config file as a user would, then starts the mod again
    static void restartWith(String config) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, config);
        // Start runs every entry point again, and the config tests here rely on that rereading the
        // file.
        Launcher.start();
    }

    @Test
    void startLoadsEveryEnchantmentAndTheParticleFromFabricModJson() throws Exception {
        Launcher.start();
        Map<String, Class<?>> classes = Map.ofEntries(Map.entry("toxicity", ToxicityEnchantment.class),
                Map.entry("medicsaid", MedicsAidEnchantment.class), Map.entry("explosion", ExplosionEnchantment.class),
                Map.entry("fulmination", FulminationEnchantment.class), Map.entry("fleet_foot", FleetFootEnchantment.class),
                Map.entry("haste_escape", HasteEscapeEnchantment.class), Map.entry("icicle", IcicleEnchantment.class),
                Map.entry("ice_thorns", IceThornsEnchantment.class), Map.entry("empowerment", EmpowermentEnchantment.class),
                Map.entry("charge_up", ChargeUpEnchantment.class), Map.entry("bad_doings", BadDoingsEnchantment.class),
                Map.entry("levitation_curse", LevitationCurseEnchantment.class), Map.entry("slowness_curse", SlownessCurseEnchantment.class));
        // The registry must hold exactly the 13 ids mapped above, so an extra registration also
        // fails.
        assertEquals(13, class_2378.field_11160.entries.size());
        // Passing the id as the message names the enchantment that failed.
        classes.forEach((id, type) -> assertInstanceOf(type, class_2378.field_11160.entries.get(new class_2960("exenchants", id)), id));
        assertSame(ExEnchants.RED_FLAME, class_2378.field_11141.entries.get(Launcher.RED_FLAME));

        // The atlas is built from the sprite callbacks that start registered, so it must be built
        // after start.
        class_1059 atlas = Launcher.buildAtlas();
        assertTrue(atlas.sprites.contains(new class_2960("exenchants", "particle/red_flame")));
        assertInstanceOf(class_687.class_688.class, Launcher.makeFactory(Launcher.RED_FLAME, atlas));
    }

    @Test
    void firstStartWritesTheConfigFileAndTheNextReadsItsEdits() throws Exception {
        // Deleting the file makes this start a first start, so the provider's default text is
        // written.
        Files.deleteIfExists(CONFIG);
        Launcher.start();
        String written = Files.readString(CONFIG);
        // The defaults are charge up off, wanted 1.0 and cursed 0.8. The file text serves as the
        // failure message, so a failure shows what was written.
        assertTrue(written.contains("#This enables the charge up enchantment.\nenable.charge.up=false\n"), written);
        assertTrue(written.contains("damage.percent.wanted=1.0") && written.contains("damage.percent.cursed=0.8"), written);

        // Two keys are edited and cursed is left alone, and it must come back as its written 0.8.
        restartWith(written.replace("damage.percent.wanted=1.0", "damage.percent.wanted=3").replace("enable.charge.up=false", "enable.charge.up=true"));
        assertEquals(3.0, ModConfigs.PERCENT_DAMAGE_WANTED);
        assertEquals(0.8, ModConfigs.PERCENT_DAMAGE_CURSED);
        assertTrue(ModConfigs.CHARGE_UP_ENABLE);
    }

    @Test
    void valuesThatAreMissingOrDoNotParseGiveTheirDefaults() throws Exception {
        // Wanted is missing, cursed does not parse as a number, and maybe is neither true nor
        // false, so all three fall back to their defaults.
        restartWith("damage.percent.cursed=lots\nenable.charge.up=maybe\n");
        assertEquals(1.0, ModConfigs.PERCENT_DAMAGE_WANTED);
        assertEquals(0.8, ModConfigs.PERCENT_DAMAGE_CURSED);
        assertFalse(ModConfigs.CHARGE_UP_ENABLE);
    }
}
