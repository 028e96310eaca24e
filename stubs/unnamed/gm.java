package unnamed;

// Stand-in for the game's item class: an id, a name and an icon slot, nothing drawn.
public class gm {

	public static gm aV = new gm(1).a("aV");
	public static gm k = new gm(2).a("k");

	public final int bf;
	public String name;
	public int icon;

	public gm(int i) {
		bf = i;
	}

	public gm a(String s) {
		name = s;
		return this;
	}

	public gm c(int i) {
		icon = i;
		return this;
	}

	@Override
	public String toString() {
		return name + "#" + bf;
	}
}
