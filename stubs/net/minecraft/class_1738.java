// Stand-in for Minecraft's ArmorItem (not the game's code).
package net.minecraft;

public class class_1738 extends class_1792 {
}
