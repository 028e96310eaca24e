package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the lore mod's lore book: the list of its entries.
public class GuiLore {

	public static List<Lore> lores = new ArrayList<>();
}
