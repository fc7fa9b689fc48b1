/*
 * Defines an enchantment that, when its user is a player and hits a target, may send that player
 * one of eleven fixed chat lines. One Random makes all draws: a fresh per-call roll decides
 * whether a line is sent, and a stored roll picks which line.
 */
package net.zenmevo.enchants.enchantments;

import java.util.Random;

import net.zenmevo.enchants.config.ModConfigs;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2561;

public class ToxicityEnchantment extends class_1887 {

    //chat stuff
    Random randInt = new Random();
    int messageRoll = randInt.nextInt(101);


    public ToxicityEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Returns 10 whatever level is passed in.
        return 10;
    }

    public int method_8183() {
        return 3;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    /**
     * Example: with the config value at 5 and level 3, the threshold is 15, so rolls 0 to 15 pass,
     * 16 of 101 outcomes or about 15.8 percent; a user that is not a player never gets a message.
     */
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        //chance to post a message to the attacking player scales with the config value and the enchantment level
        if (user instanceof class_1657 player && randInt.nextInt(101) <= (1.0 * ModConfigs.PERCENT_DAMAGE_WANTED) * level) {
            // The stored roll runs 0 to 100, so every value lands in a bucket; the first bucket
            // covers eleven values and most others cover ten, while the 71 to 75 bucket covers
            // only five and so comes up less often.
            if (messageRoll <= 10)
                player.method_7353(class_2561.method_30163("§aYou owned that dude!"), false);
            else if (messageRoll <= 20)
                player.method_7353(class_2561.method_30163("§aYou got them good!"), false);
            else if (messageRoll <= 30)
                player.method_7353(class_2561.method_30163("§aThat\'ll teach \'em!"), false);
            else if (messageRoll <= 40)
                player.method_7353(class_2561.method_30163("§aDown she blows!"), false);
            else if (messageRoll <= 50)
                player.method_7353(class_2561.method_30163("§aHow much do you lift?"), false);
            else if (messageRoll <= 60)
                player.method_7353(class_2561.method_30163("§aThey need to get gooder."), false);
            else if (messageRoll <= 70)
                player.method_7353(class_2561.method_30163("§aAbsolute dog water."), false);
            else if (messageRoll <= 75)
                player.method_7353(class_2561.method_30163("§4I§cm§ea§2g§ai§bn§1e§d."), false);
            else if (messageRoll <= 80)
                player.method_7353(class_2561.method_30163("§aAre they blind?"), false);
            else if (messageRoll <= 90)
                player.method_7353(class_2561.method_30163("§aLmao."), false);
            else if (messageRoll <= 100)
                player.method_7353(class_2561.method_30163("§aHow do you like me now?"), false);
            // The line is redrawn only after a send, so the next message is already chosen and
            // failed chance rolls do not change it.
            messageRoll = randInt.nextInt(101);
        }
    }
}
