// Stand-in for Minecraft's PlayerEntity (not the game's code): keeps the chat lines sent to it and logs them as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {

    public final List<String> lines = new ArrayList<>();

    public class_1657(class_1937 world, float health) {
        super(world, health);
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        lines.add(message.string());
        System.out.println("[CHAT] " + message.string());
    }
}
