// Stand-in for Minecraft's PlayerInventory
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_1661 {
	/**
	 * A plain ArrayList, so set accepts null here, while Minecraft's DefaultedList rejects it.
	 */
	public final ArrayList<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
	public int field_7545;

	public static int method_7368() { return 9; }
}
