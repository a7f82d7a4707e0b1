/*
 * Runs a scripted server session and compares all printed chat: A's report reaches M, an immediate
 * repeat is refused, and after 600 ticks a new report passes.
 */
package fr.GalroNo.Report;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainClassTest {
	@Test
	public void reportsOncePerCooldown() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Single words add players with their permissions, "wait n" advances ticks, and other
		// lines are sender, command and arguments.
		Bukkit.main(new String[] {"A:Report.Reporter", "B", "M:Report.ReceiveReport", "console report B x", "A report B x", "A report B x", "wait 600", "A report B y"});
		String a = "A: §aTu as report §cB§a pour : §6", m = "M: §6A§a a report §cB§a pour : §6";
		assertEquals("====== Report ======\nPlugin by ExampleDev\nVersion 0.1\n====== Report ======\n" + a + "x\n" + m + "x\nA: §cAttends un peu !\n" + a + "y\n" + m + "y\n", out.toString("UTF-8"));
	}
}
