// Stand-in for Minecraft's SpriteAtlasTexture (not the game's code): the sprite ids put into the atlas.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1059 {

    public final Set<class_2960> sprites = new LinkedHashSet<>();
}
