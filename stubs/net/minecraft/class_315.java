// Stand-in for Minecraft's GameOptions
package net.minecraft;

public class class_315 {
	/**
	 * Minecraft binds attack to mouse button 0; this stub keeps only the code, with no input type.
	 */
	public final class_304 field_1886 = new class_304("key.attack", 0, "key.categories.gameplay");
}
