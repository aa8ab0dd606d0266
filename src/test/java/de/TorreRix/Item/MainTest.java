/*
 * Drives the stub server's main with seven mob deaths, capturing stdout to check each death's
 * drops and world items and that the plugin clears its instance on disable, then checks
 * Main.getRandom's range and its rejection of zero.
 */
package de.TorreRix.Item;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void cooksTheMeatOfEachMob() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main("CHICKEN=RAW_CHICKEN,FEATHER SHEEP=MUTTON RABBIT=RABBIT COW=RAW_BEEF MUSHROOM_COW=RAW_BEEF PIG=PORK ZOMBIE=RAW_BEEF".split(" "));
		System.setOut(console);
		String printed = out.toString("UTF-8");
		// (?s) lets .* cross lines; a world may or may not get the cooked item, yet MUSHROOM_COW's
		// world always gets MUSHROOM_SOUP.
		assertTrue(printed, printed.matches("(?s).*Item§8 was loaded .* 1\\.0§8]\n.*\n"
				+ "CHICKEN \\[COOKED_CHICKEN, FEATHER] world \\[(COOKED_CHICKEN)?]\n"
				+ "SHEEP \\[COOKED_MUTTON] world \\[(COOKED_MUTTON)?]\n"
				+ "RABBIT \\[COOKED_RABBIT] world \\[(COOKED_RABBIT)?]\n"
				+ "COW \\[COOKED_BEEF] world \\[(COOKED_BEEF)?]\n"
				+ "MUSHROOM_COW \\[COOKED_BEEF] world \\[(COOKED_BEEF, )?MUSHROOM_SOUP]\n"
				+ "PIG \\[GRILLED_PORK] world \\[(GRILLED_PORK)?]\n"
				+ "ZOMBIE \\[RAW_BEEF] world \\[]\n.*Item§8 was unloaded .*"));
		assertNull(Main.getInstance());
	}

	@Test(expected = IllegalArgumentException.class)
	public void getRandomDrawsFromOneToMax() {
		int[] drawn = new int[3];
		for (int i = 0; i < 100; i++) {
			drawn[Main.getRandom(2)]++;
		}
		assertTrue(drawn[0] == 0 && drawn[1] > 0 && drawn[2] > 0);
		// This call must throw, or the expected exception fails the test.
		Main.getRandom(0);
	}
}
