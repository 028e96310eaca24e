package unnamed;

// Stand-in for one entry of the lore mod: an item, its title and six lines of text.
public class Lore {

	private final String text;

	public Lore(gm item, String name, String l1, String l2, String l3, String l4, String l5, String l6, int type) {
		text = item + " \"" + name + "\": " + String.join(" ", l1, l2, l3, l4, l5, l6).trim();
	}

	@Override
	public String toString() {
		return text;
	}
}
