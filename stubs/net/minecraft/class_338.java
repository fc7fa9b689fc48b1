// Stand-in for Minecraft's ChatHud (not the game's code): keeps the lines added to it and logs them as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {

    public final List<String> lines = new ArrayList<>();

    public void method_1812(class_2561 message) {
        lines.add(message.string());
        System.out.println("[CHAT] " + message.string());
    }
}
