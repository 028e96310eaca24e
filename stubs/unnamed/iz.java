package unnamed;

// Stand-in for the game's item stack: an item, a count and a damage value.
public class iz {

	private final String text;

	public iz(gm item) {
		this(item, 1, 0);
	}

	public iz(gm item, int count) {
		this(item, count, 0);
	}

	public iz(gm item, int count, int damage) {
		text = count + " x " + item + ":" + damage;
	}

	@Override
	public String toString() {
		return text;
	}
}
