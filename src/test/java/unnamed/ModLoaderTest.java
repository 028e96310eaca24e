/*
 * These tests run ModLoader's main in a separate java process, with target as its working
 * directory and target/classes on the class path, and check the combined output and error text
 * that it prints. firstStart deletes the config file and starts the process once with both mods.
 * It keeps that run's output in first and the config file it wrote in written, and most tests only
 * match lines against these two strings. The remaining tests rewrite or remove the config file and
 * start a new process each time.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

// A fresh JVM each start: the mod reads its config in a static block.
public class ModLoaderTest {

	/**
	 * Resolved against the test JVM's working directory. The child process runs inside target, so
	 * it sees this same file as config/IC2BioMaterials.cfg.
	 */
	static Path config = Paths.get("target/config/IC2BioMaterials.cfg");
	static String written, first;

	static void config(String text) throws Exception {
		Files.createDirectories(config.getParent());
		// Deleting first also removes the empty directory that unreadableConfig leaves at this
		// path. Files.write would fail on that directory.
		Files.deleteIfExists(config);
		if (text != null)
			Files.write(config, text.getBytes());
	}

	static String start(String mods) throws Exception {
		// The command is split on single spaces, so each space-separated mod name becomes one
		// argument to main.
		Process p = new ProcessBuilder(("java -cp classes unnamed.ModLoader " + mods).split(" "))
				.directory(new File("target")).redirectErrorStream(true).start();
		// With the \A delimiter the whole stream is one token, so next() returns all output once
		// the process closes it. It throws NoSuchElementException if nothing was printed.
		return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
	}

	static void has(String out, String... lines) {
		// The expected line is the assertion message, so a failure names the line that is missing.
		for (String line : lines)
			assertTrue(line, out.contains(line));
	}

	@BeforeClass
	public static void firstStart() throws Exception {
		config(null);
		first = start("mod_IC2_BioDiamonds mod_Aether");
		written = new String(Files.readAllBytes(config));
	}

	@Test
	public void configWritten() {
		has(written, "Organic\\ Mesh\\ ID=28003", "BioBall\\ ID=28000", "Compressed\\ BioBall\\ ID=28001",
				"BioChunk\\ ID=28002", "Carbon\\ Chunk\\ ID=28014", "Aether\\ integration=true");
	}

	@Test
	public void items() {
		has(first, "\"OrganicMesh\" OrganicMesh#28003, icon slot 4, texture /ralnetor/biomaterials/items.png (found)",
				"\"BioBall\" BioBall#28000, icon slot 0", "\"Compressed BioBall\" CompressedBioBall#28001, icon slot 3",
				"\"BioChunk\" BioChunk#28002, icon slot 1", "\"Carbon Chunk\" CarbonChunk#28014, icon slot 2");
	}

	@Test
	public void recipes() {
		has(first, "4 x OrganicMesh#28003:0 -> [XXX, XAX, XXX, X, itemFuelPlantCmpr#3, A, itemHarz#4]",
				"1 x BioBall#28000:0 -> [XXX, XAX, XXX, X, OrganicMesh#28003, A, aV#1]",
				"1 x BioChunk#28002:0 -> [XXX, XAX, XXX, X, CompressedBioBall#28001, A, 1 x k#2:1]",
				"28000:0 -> 1 x CompressedBioBall#28001:0", "28014:0 -> 1 x itemPartIndustrialDiamond#5:0",
				"28002 -> 1 x CarbonChunk#28014:0");
	}

	@Test
	public void modList() {
		has(first, "Mod Bio Materials 1.8_01: Poop=diamonds, icon /ralnetor/biomaterials/modmenu.png (found)");
	}

	@Test
	public void lore() {
		// Splitting on "\nLore " gives one more piece than there are lore lines, and no line can
		// match before the first newline; with 5 lore lines there are 6 pieces, and 6 - 1 = 5.
		assertEquals(5, first.split("\nLore ").length - 1);
		has(first, "Lore CarbonChunk#28014 \"Carbon Chunk\": Not poo :D");
	}

	@Test
	public void editedConfig() throws Exception {
		// Keys escape their spaces as Properties files do, matching what the first run wrote.
		config("BioBall\\ ID=7\nAether\\ integration=false");
		String out = start("mod_IC2_BioDiamonds mod_Aether");
		has(out, " BioBall#7,");
		assertFalse(out.contains("Lore"));
	}

	@Test
	public void noLoreMod() throws Exception {
		config(null);
		String out = start("mod_IC2_BioDiamonds");
		has(out, "Mod Bio Materials");
		assertFalse(out.contains("Lore"));
	}

	@Test
	public void unreadableConfig() throws Exception {
		config(null);
		// A directory at the config path makes the config unreadable.
		Files.createDirectory(config);
		String out = start("mod_IC2_BioDiamonds");
		has(out, "[Bio Materials] Error while trying to access configuration!");
		assertFalse(out.contains("Mod Bio"));
	}
}
