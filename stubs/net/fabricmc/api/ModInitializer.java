// Stand-in for Fabric Loader's main entry point (not Fabric's code).
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();
}
