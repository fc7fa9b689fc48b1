/*
 * Registers the mod's thirteen enchantments and one custom particle type with the game registries.
 * The enchantment instances are created and registered by static field initializers. Those run
 * when the class is initialized as the entry point, so they finish before onInitialize.
 * onInitialize then loads the config values and registers the particle. RED_FLAME is public so the
 * client initializer can attach a sprite and factory to the same object. Each enchantment reads
 * ModConfigs fields only when one of its hooks runs, so loading the config after registration
 * still reaches them.
 */
package net.zenmevo.enchants;

import net.zenmevo.enchants.config.ModConfigs;
import net.zenmevo.enchants.enchantments.BadDoingsEnchantment;
import net.zenmevo.enchants.enchantments.ChargeUpEnchantment;
import net.zenmevo.enchants.enchantments.EmpowermentEnchantment;
import net.zenmevo.enchants.enchantments.ExplosionEnchantment;
import net.zenmevo.enchants.enchantments.FleetFootEnchantment;
import net.zenmevo.enchants.enchantments.FulminationEnchantment;
import net.zenmevo.enchants.enchantments.HasteEscapeEnchantment;
import net.zenmevo.enchants.enchantments.IceThornsEnchantment;
import net.zenmevo.enchants.enchantments.IcicleEnchantment;
import net.zenmevo.enchants.enchantments.LevitationCurseEnchantment;
import net.zenmevo.enchants.enchantments.MedicsAidEnchantment;
import net.zenmevo.enchants.enchantments.SlownessCurseEnchantment;
import net.zenmevo.enchants.enchantments.ToxicityEnchantment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class ExEnchants implements ModInitializer {

	/**
	 * Created here but only registered, under "exenchants:red_flame", in onInitialize; ExModClient
	 * refers to this same instance, so it must not be replaced.
	 */
	public static final class_2400 RED_FLAME = FabricParticleTypes.simple();

	//Registers the custom enchantments
	private static class_1887 TOXICITY = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "toxicity"), new ToxicityEnchantment());
	private static class_1887 MEDIC = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "medicsaid"), new MedicsAidEnchantment());
	private static class_1887 EXPLOSION = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "explosion"), new ExplosionEnchantment());
	private static class_1887 FULMINATION = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "fulmination"), new FulminationEnchantment());
	private static class_1887 FLEET_FOOT = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "fleet_foot"), new FleetFootEnchantment());
	private static class_1887 HASTE_ESCAPE = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "haste_escape"), new HasteEscapeEnchantment());
	private static class_1887 ICICLE = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "icicle"), new IcicleEnchantment());
	private static class_1887 ICE_THORNS = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "ice_thorns"), new IceThornsEnchantment());
	private static class_1887 EMPOWERMENT = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "empowerment"), new EmpowermentEnchantment());
	private static class_1887 CHARGE_UP = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "charge_up"), new ChargeUpEnchantment());
	private static class_1887 BAD_DOINGS = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "bad_doings"), new BadDoingsEnchantment());
	private static class_1887 LEVITATION_CURSE = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "levitation_curse"), new LevitationCurseEnchantment());
	private static class_1887 SLOWNESS_CURSE = class_2378.method_10230(class_2378.field_11160, new class_2960("exenchants", "slowness_curse"), new SlownessCurseEnchantment());

	@Override
	public void onInitialize() {
		//Sets the config values
		ModConfigs.registerConfigs();

		//Registers the particle
		class_2378.method_10230(class_2378.field_11141, new class_2960("exenchants", "red_flame"), RED_FLAME);
	}
}
