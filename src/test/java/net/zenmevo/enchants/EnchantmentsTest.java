/*
 * Checks each of the mod's enchantments through the launcher's fight. A player is built carrying
 * the enchantment at a chosen level and health, then plays rounds against the test's zombie, and
 * the test reads the effects, health, chat lines, explosions or spawned entities left behind. The
 * mod is started once before all tests with a config that sets both damage percentages to 1000 and
 * turns charge up on. The charge-up test restarts it twice and ends on that same config.
 */
package net.zenmevo.enchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import launcher.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

//Each enchantment as the started mod registers it, in the launcher's fight, with its chance made certain through the config
class EnchantmentsTest {

    /**
     * The charge-up test swaps the last line by plain text replacement, so its wording must stay
     * exactly enable.charge.up=true.
     */
    static final String CERTAIN = "damage.percent.wanted=1000\ndamage.percent.cursed=1000\nenable.charge.up=true\n";

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh world and a
     * zombie at 20 health; only the rounds within one test share them.
     */
    final class_1937 world = new class_1937();
    final class_1309 zombie = new class_1309(world, 20.0F);

    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests, so every test sees the config written here unless it
        // restarts the mod itself.
        ExEnchantsTest.restartWith(CERTAIN);
    }

    static class_1887 enchantment(String id) {
        // Reads the enchantment the started mod registered under the exenchants namespace.
        return class_2378.field_11160.entries.get(new class_2960("exenchants", id));
    }

    class_1657 player(String id, int level, float health) {
        return Launcher.player(world, enchantment(id), level, health);
    }

    //One round: the player strikes the zombie and the zombie strikes back
    class_1657 fight(String id, int level, float health) {
        class_1657 player = player(id, level, health);
        // Each round takes 5 health from the zombie, so within one test a zombie at 20 goes 15,
        // 10, 5 and dies on the fourth round.
        Launcher.round(player, zombie);
        return player;
    }

    @Test
    void toxicityPostsOneOfItsChatLinesToTheAttackingPlayerOnAHit() {
        assertEquals(1, fight("toxicity", 1, 20.0F).lines.size());
    }

    @Test
    void medicsAidHealsHalfAHeartALevelBelowTwoAndAHalfHealth() {
        // From 2.0 health at level 2, the player must end the round on 3.0.
        assertEquals(3.0F, fight("medicsaid", 2, 2.0F).method_6032());
    }

    @Test
    void explosionBlowsUpTheTargetWithoutBreakingBlocksAndShieldsTheUser() {
        zombie.method_5814(2.0, 64.0, -3.0);
        class_1309 player = fight("explosion", 1, 12.0F);
        // The explosion must sit on the zombie's position, with power 2 and the destruction type
        // that breaks no blocks. The list comparison also requires it to be the only explosion.
        assertEquals(List.of(new class_1927(2.0, 64.0, -3.0, 2.0F, class_1927.class_4179.field_18685)), world.explosions);
        assertTrue(player.method_6059(class_1294.field_5907));
        assertEquals(12.0F, player.method_6032());
    }

    @Test
    void fulminationStrikesLightningAtTheTargetAndShieldsTheUser() {
        zombie.method_5814(2.0, 64.0, -3.0);
        class_1309 player = fight("fulmination", 1, 20.0F);
        // The lightning must be the first entity spawned in the fresh world and stand on the
        // zombie's position.
        class_1538 lightning = assertInstanceOf(class_1538.class, world.entities.get(0));
        assertEquals(List.of(2.0, 64.0, -3.0), List.of(lightning.method_23317(), lightning.method_23318(), lightning.method_23321()));
        assertTrue(player.method_6059(class_1294.field_5907));
    }

    @Test
    void fleetFootGivesSpeedWhenHitAtTwoHealth() {
        assertTrue(fight("fleet_foot", 2, 2.0F).method_6059(class_1294.field_5904));
    }

    @Test
    void hasteEscapeGivesHasteScaledByLevelWhenHitAtTwoHealth() {
        // Level 2 gives haste for 100 ticks with amplifier 2, which is Haste III. Record equality
        // checks all three values.
        assertEquals(new class_1293(class_1294.field_5917, 100, 2), fight("haste_escape", 2, 2.0F).effects.get(class_1294.field_5917));
    }

    @Test
    void icicleSlowsTheTarget() {
        fight("icicle", 1, 20.0F);
        assertTrue(zombie.method_6059(class_1294.field_5909));
    }

    @Test
    void empowermentGivesStrengthWhenHittingAtTwoHealth() {
        assertTrue(fight("empowerment", 1, 2.0F).method_6059(class_1294.field_5910));
    }

    @Test
    void badDoingsGivesUnluckOnAHit() {
        assertTrue(fight("bad_doings", 1, 20.0F).method_6059(class_1294.field_5908));
    }

    @Test
    void levitationCurseLiftsTheWearerWhenHit() {
        assertTrue(fight("levitation_curse", 1, 20.0F).method_6059(class_1294.field_5902));
    }

    @Test
    void slownessCurseSlowsTheWearerWhenHitAboveFiveHealth() {
        // 5.5 is just above the 5.0 that noEffectPastTheHealthThresholds expects to give nothing.
        assertTrue(fight("slowness_curse", 1, 5.5F).method_6059(class_1294.field_5909));
    }

    @Test
    void noEffectPastTheHealthThresholds() {
        // Each value sits just past what the passing tests use: 2.5 against 2.0, and 5.0 against
        // 5.5.
        assertEquals(2.5F, fight("medicsaid", 2, 2.5F).method_6032());
        assertTrue(fight("fleet_foot", 2, 2.5F).effects.isEmpty());
        assertTrue(fight("haste_escape", 2, 2.5F).effects.isEmpty());
        assertTrue(fight("empowerment", 1, 2.5F).effects.isEmpty());
        assertTrue(fight("slowness_curse", 1, 5.0F).effects.isEmpty());
    }

    @Test
    void iceThornsSetsTheAttackerOnFireAndWearsTheThornsPiece() {
        // The player is built without a round so that Thorns can be added to the same chest piece
        // and the Random replaced. With the Random replaced, nextFloat always gives 0.0, which
        // fixes the outcome of whatever roll the enchantment makes.
        class_1309 player = player("ice_thorns", 3, 20.0F);
        class_1799 piece = player.equipment.get(class_1304.field_6174);
        piece.enchantments.put(class_1893.field_9097, 1);
        player.random = new Random() {
            @Override
            public float nextFloat() {
                return 0.0F;
            }
        };
        Launcher.round(player, zombie);
        assertTrue(zombie.onFire);
        // Each counter-strike wears the piece by 2, so its damage goes 2, 4, 6 over the three
        // cases.
        assertEquals(2, piece.damage);

        //An attacker in water is left unlit, the piece still wears
        class_1309 wetZombie = new class_1309(world, 20.0F);
        wetZombie.touchingWater = true;
        Launcher.round(player, wetZombie);
        assertFalse(wetZombie.onFire);
        assertEquals(4, piece.damage);

        //An attacker that is not a living entity is left unlit, the piece still wears
        enchantment("ice_thorns").method_8178(player, new class_1297(world), 3);
        assertEquals(6, piece.damage);
    }

    @Test
    void iceThornsAcceptsArmour() {
        assertTrue(enchantment("ice_thorns").method_8192(new class_1799(new class_1738())));
    }

    @Test
    void chargeUpWeakensEachChargedHitAndGivesStrengthIIOnTheThirdThenDropsBothOnAKill() throws Exception {
        // Restarting with the flag off shows that the config read at start decides whether charge
        // up acts.
        ExEnchantsTest.restartWith(CERTAIN.replace("enable.charge.up=true", "enable.charge.up=false"));
        assertTrue(fight("charge_up", 1, 20.0F).effects.isEmpty());

        ExEnchantsTest.restartWith(CERTAIN);
        // The zombie is reset to 20 because the fight above took it to 15. Three rounds then leave
        // it at 5 and still alive, and the fourth brings it to 0.
        zombie.method_6033(20.0F);
        class_1309 player = player("charge_up", 1, 20.0F);
        Launcher.round(player, zombie);
        Launcher.round(player, zombie);
        assertTrue(player.method_6059(class_1294.field_5911));
        Launcher.round(player, zombie);
        assertFalse(player.method_6059(class_1294.field_5911));
        // Amplifier 1 is Strength II.
        assertEquals(1, player.effects.get(class_1294.field_5910).amplifier());

        //The fourth hit kills the zombie
        Launcher.round(player, zombie);
        assertTrue(player.effects.isEmpty());
    }
}
