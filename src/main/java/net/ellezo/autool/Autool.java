/*
 * Common mod entry point whose initializer runs no code at all.
 */
package net.ellezo.autool;

import net.fabricmc.api.ModInitializer;

public class Autool implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
