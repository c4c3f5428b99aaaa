// Stand-in for Minecraft's client main: loads AutoTool as Fabric Loader and Mixin do, then plays commands
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.HashMap;
import net.ellezo.autool.Autool;
import net.ellezo.autool.client.AutoolClient;
import net.ellezo.autool.mixin.client.ClientPlayerInteractionManagerMixin;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		new Autool().onInitialize();
		new AutoolClient().onInitializeClient();
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724 = new class_746();
		class_1661 inventory = player.method_31548();
		class_304 attack = client.field_1690.field_1886;
		// Mixin would merge these handlers into the real interaction manager; here they run
		// reflectively on an anonymous subclass of the mixin class.
		Object manager = new ClientPlayerInteractionManagerMixin() {};
		var handlers = new HashMap<String, Method>();
		for (Method handler : ClientPlayerInteractionManagerMixin.class.getDeclaredMethods()) {
			handler.setAccessible(true);
			handlers.put(handler.getName(), handler);
		}
		class_2338 pos = new class_2338(0, 0, 1);
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				// "give 2 pickaxe 8" puts a speed-8 pickaxe in slot 2; the three ++i reads consume
				// the arguments.
				case "give" -> inventory.field_7547.set(Integer.parseInt(args[++i]), new class_1799(args[++i], Float.parseFloat(args[++i])));
				case "select" -> inventory.field_7545 = Integer.parseInt(args[++i]);
				case "mine" -> {
					// Each mine overwrites the one block at pos and holds the attack key before
					// the handler is called.
					player.method_37908().blocks.put(pos, new class_2680(args[++i], args[++i]));
					attack.pressed = true;
					handlers.get("onAttackBlock").invoke(manager, pos, class_2350.NORTH, null);
				}
				case "release" -> attack.pressed = false;
				case "press" -> {
					// Letter keys share GLFW codes with uppercase ASCII, so "press g" adds a press
					// to every binding whose code is 'G'.
					char code = args[++i].toUpperCase().charAt(0);
					for (class_304 binding : KeyBindingHelper.REGISTERED) {
						if (binding.code == code) binding.presses++;
					}
				}
			}
			// Unlike Minecraft's steady ticking, one tick runs after every command, so each
			// printed slot reflects that tick.
			handlers.get("onTick").invoke(manager, (Object) null);
			System.out.println("slot " + inventory.field_7545);
		}
	}
}
