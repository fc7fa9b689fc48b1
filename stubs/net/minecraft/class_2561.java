// Stand-in for Minecraft's Text (not the game's code): a plain string.
package net.minecraft;

public record class_2561(String string) {

    public static class_2561 method_30163(String string) {
        // Keeps a null string, unlike the game, which gives empty text for null.
        return new class_2561(string);
    }
}
