// Stand-in for Minecraft's World
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();

	/**
	 * Missing positions give a fresh air state; Minecraft reads the block from loaded chunks.
	 */
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680("air", "none"));
	}
}
