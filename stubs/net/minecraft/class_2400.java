// Stand-in for Minecraft's DefaultParticleType (not the game's code): a particle type with no options.
package net.minecraft;

public class class_2400 {
}
