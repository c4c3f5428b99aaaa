// Stand-in for Minecraft's ClientPlayerEntity
package net.minecraft;

public class class_746 {
	/**
	 * Each player makes its own empty world; Minecraft's player is given the client world it
	 * belongs to.
	 */
	private final class_1937 world = new class_1937();
	private final class_1661 inventory = new class_1661();

	public class_1937 method_37908() { return world; }

	public class_1661 method_31548() { return inventory; }
}
