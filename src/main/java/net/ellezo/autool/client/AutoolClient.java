/*
 * Client entry point that registers the toggle key binding during client initialization, before
 * anything polls it.
 */
package net.ellezo.autool.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutoolClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AutoToolKeyBinds.register();
    }
}
