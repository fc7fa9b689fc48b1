// Stand-in for Minecraft's SpriteProvider (not the game's code).
package net.minecraft;

public interface class_4002 {
}
