package ic2.common;

// Stand-in for the industrial mod's machine recipe input: an item id and a damage value.
public class RecipeInput {

	private final String text;

	public RecipeInput(int id, int damage) {
		text = id + ":" + damage;
	}

	@Override
	public String toString() {
		return text;
	}
}
