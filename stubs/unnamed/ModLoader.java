/*
 * Records what mods register; main instantiates each named mod class, calls ModsLoaded on all,
 * then prints mods, recipes, smelting, compressor recipes, named items and lore for the tests.
 */
package unnamed;

import forge.ITextureProvider;

import ic2.common.TileEntityCompressor;

import java.util.*;

// Stand-in for the game's mod loader: it keeps what mods hand it; main loads the named mods and
// prints what they added.
public class ModLoader {

	static List<BaseModMp> mods = new ArrayList<>();
	static Map<iz, List<Object>> recipes = new LinkedHashMap<>();
	static Map<Integer, iz> smelting = new LinkedHashMap<>();
	static Map<Object, String> names = new LinkedHashMap<>();

	public static void AddRecipe(iz output, Object[] pattern) {
		recipes.put(output, Arrays.asList(pattern));
	}

	public static void AddSmelting(int id, iz output) {
		smelting.put(id, output);
	}

	public static void AddName(Object item, String name) {
		names.put(item, name);
	}

	public static boolean isModLoaded(String name) {
		return mods.stream().anyMatch(mod -> mod.getClass().getSimpleName().equals(name));
	}

	public static void main(String[] args) throws Exception {
		for (String name : args)
			mods.add((BaseModMp) Class.forName("unnamed." + name).newInstance());
		mods.forEach(BaseModMp::ModsLoaded);
		for (BaseModMp mod : mods)
			System.out.println("Mod " + mod.Name() + " " + mod.Version() + ": " + mod.Description() + ", icon " + found(mod.Icon()));
		print("Recipe", recipes);
		print("Smelting", smelting);
		print("Compressor", TileEntityCompressor.recipes);
		for (Object item : names.keySet())
			System.out.println("Item \"" + names.get(item) + "\" " + item + ", icon slot " + ((gm) item).icon + ", texture "
					+ found(((ITextureProvider) item).getTextureFile()));
		for (Lore lore : GuiLore.lores)
			System.out.println("Lore " + lore);
	}

	static void print(String kind, Map<?, ?> added) {
		added.forEach((key, value) -> System.out.println(kind + " " + key + " -> " + value));
	}

	static String found(String path) {
		return path + (path != null && ModLoader.class.getResource(path) != null ? " (found)" : " (missing)");
	}
}
