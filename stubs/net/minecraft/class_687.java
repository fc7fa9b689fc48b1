// Stand-in for Minecraft's FlameParticle (not the game's code).
package net.minecraft;

public class class_687 {

    //Factory: makes flame particles from the sprites it is given
    public static class class_688 implements class_707<class_2400> {

        public final class_4002 spriteProvider;

        public class_688(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
