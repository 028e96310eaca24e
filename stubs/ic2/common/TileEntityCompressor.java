package ic2.common;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.iz;

// Stand-in for the industrial mod's compressor: it keeps its recipes, and compresses nothing.
public class TileEntityCompressor {

	public static Map<RecipeInput, iz> recipes = new LinkedHashMap<>();

	public static void addRecipe(RecipeInput input, iz output) {
		recipes.put(input, output);
	}
}
