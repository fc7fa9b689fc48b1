// Stand-in for Minecraft's Entity (not the game's code): a world, a position, the water flags and a fire flag.
package net.minecraft;

public class class_1297 {

    public class_1937 field_6002;
    public double x, y, z;
    public boolean touchingWater, touchingRain, onFire;

    public class_1297(class_1937 world) {
        field_6002 = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean method_5805() {
        // Always true here; in the game, false once removed.
        return true;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5721() {
        return touchingWater || touchingRain;
    }

    public void method_33572(boolean onFire) {
        this.onFire = onFire;
    }
}
