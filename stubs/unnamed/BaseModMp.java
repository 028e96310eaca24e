package unnamed;

// Stand-in for the game's mod base class.
public abstract class BaseModMp {

	public abstract String Version();

	public String Name() {
		return getClass().getSimpleName();
	}

	public String Description() {
		return "";
	}

	public String Icon() {
		return null;
	}

	public void ModsLoaded() {
	}
}
