package unnamed;

// Stand-in for the industrial mod: only the items this mod's recipes use.
public class mod_IC2Mp {

	public static gm itemFuelPlantCmpr = new gm(3).a("itemFuelPlantCmpr");
	public static gm itemHarz = new gm(4).a("itemHarz");
	public static gm itemPartIndustrialDiamond = new gm(5).a("itemPartIndustrialDiamond");
}
