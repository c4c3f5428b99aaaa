// Stand-in for Minecraft's ItemStack
package net.minecraft;

public record class_1799(String tool, float speed) {
	public static final class_1799 EMPTY = new class_1799("none", 1.0F);

	/**
	 * Takes the speed from matching tool names, else 1, instead of asking the item as Minecraft
	 * does.
	 */
	public float method_7924(class_2680 state) {
		return tool.equals(state.tool()) ? speed : 1.0F;
	}
}
