// Stand-in for Minecraft's ParticleFactory (not the game's code): nothing is rendered here.
package net.minecraft;

public interface class_707<T> {
}
