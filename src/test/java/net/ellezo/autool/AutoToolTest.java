/*
 * Feeds command scripts to the stub Main and compares the selected slot it prints after every
 * command with expected sequences.
 */
package net.ellezo.autool;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class AutoToolTest {

	private static String play(String commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(commands.split(" "));
		} finally {
			System.setOut(out);
		}
		// Each "slot N" line becomes "N ", giving output such as "3 3 7".
		return printed.toString().replaceAll("slot (\\d+)\\R", "$1 ").trim();
	}

	@Test
	public void minesWithFastestHotbarToolThenSelectsHeldSlot() throws Exception {
		// Mining stone picks slot 7, since speed 12 beats 8 and slot 20 is off the hotbar; release
		// restores 3.
		assertEquals("3 3 3 3 7 3 3 3 3 3 3 7 4 3", play("select 3 give 2 pickaxe 8 give 7 pickaxe 12 give 20 pickaxe 40 "
				+ "mine stone pickaxe release mine air pickaxe release mine dirt shovel release give 4 shovel 6 mine stone pickaxe mine dirt shovel release"));
	}

	@Test
	public void gKeyTogglesAutoTool() throws Exception {
		assertEquals("1 1 1 1 1 1 0 1", play("select 1 give 0 axe 5 press g mine log axe release press g mine log axe release"));
	}
}
