// Stand-in for Minecraft's KeyBinding
package net.minecraft;

public class class_304 {
	public final int code;
	public boolean pressed;
	public int presses;

	/**
	 * Name, type and category are dropped here, while Minecraft's KeyBinding stores them and
	 * indexes itself by name.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this(name, code, category);
	}

	public class_304(String name, int code, String category) {
		this.code = code;
	}

	public boolean method_1434() {
		return pressed;
	}

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}
}
