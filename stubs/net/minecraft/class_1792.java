// Stand-in for Minecraft's Item (not the game's code).
package net.minecraft;

public class class_1792 {
}
