// Stand-in for Fabric Loader's client entry point (not Fabric's code).
package net.fabricmc.api;

public interface ClientModInitializer {

    void onInitializeClient();
}
