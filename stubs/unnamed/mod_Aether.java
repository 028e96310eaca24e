package unnamed;

// Stand-in for the lore mod: empty, there only so that the loader can load it.
public class mod_Aether extends BaseModMp {

	public String Version() {
		return "stand-in";
	}
}
