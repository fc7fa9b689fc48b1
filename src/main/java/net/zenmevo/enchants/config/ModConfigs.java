/*
 * Holds the mod's settings as static fields that the enchantment hooks read on every call.
 * registerConfigs declares defaults on a provider, builds CONFIG from it, then copies the values
 * into the public fields, in that order.
 */
package net.zenmevo.enchants.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {

    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    //Below is the attribute variables
    public static double PERCENT_DAMAGE_WANTED;
    public static double PERCENT_DAMAGE_CURSED;
    public static boolean CHARGE_UP_ENABLE;

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        // Defaults must be on the provider before request() builds CONFIG from it.
        createConfigs();

        CONFIG = SimpleConfig.of("exenchantsconfig").provider(configs).request();

        // Needs CONFIG, so it can only follow request().
        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair("damage.percent.wanted", 1.0), "Multiply chance for regular enchantments. (Over 1.5 may be excessive.)");
        configs.addKeyValuePair(new Pair("damage.percent.cursed", 0.8), "Multiply chance for cursed enchantments. (Over 1.2 may be excessive.)");
        configs.addKeyValuePair(new Pair("enable.charge.up", false), "This enables the charge up enchantment.");
    }

    private static void assignConfigs() {
        // The fallbacks here match the defaults given in createConfigs.
        PERCENT_DAMAGE_WANTED = CONFIG.getOrDefault("damage.percent.wanted", 1.0);
        PERCENT_DAMAGE_CURSED = CONFIG.getOrDefault("damage.percent.cursed", 0.8);
        CHARGE_UP_ENABLE = CONFIG.getOrDefault("enable.charge.up", false);

        // Reports the size of the provider's list, not the number of values read.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
