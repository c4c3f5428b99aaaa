/*
 * Registers one client key binding with Fabric's KeyBindingHelper, defaulting to the G key. It
 * stores the registered instance in a static field that other code reads to detect presses.
 */
package net.ellezo.autool.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AutoToolKeyBinds {

    /**
     * Stays null until register runs, so any reader must run after client initialization.
     */
    public static class_304 TOGGLE_AUTO_TOOL;

    public static void register() {
        TOGGLE_AUTO_TOOL = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.autool.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.autool.main"
        ));
    }
}
