/*
 * Adds five crafted materials and a chain of recipes that ends in an industrial diamond. The
 * static block loads item IDs and an Aether switch from a config file, saves the file, then builds
 * the items. The constructor runs after that block and registers crafting, compressor and smelting
 * recipes plus display names. ModsLoaded adds lore entries when Aether is loaded and enabled. The
 * chain: compressed fuel plant around resin gives meshes, and meshes give a BioBall. The
 * compressor makes that a Compressed BioBall, crafting turns it into a BioChunk, and smelting
 * gives a Carbon Chunk. The compressor then turns the Carbon Chunk into a diamond.
 */
package unnamed;

import forge.Configuration;

import ic2.common.RecipeInput;
import ic2.common.TileEntityCompressor;

import java.io.File;

import ralnetor.biomaterials.BioMaterialItem;

public class mod_IC2_BioDiamonds extends BaseModMp {
    /**
     * These are defaults only; the static block replaces each with its config value, and adds the
     * entry with this default when it is absent.
     */
    public static int 	idorgmesh = 28003; 
    public static int 	idbioball = 28000;
    public static int idcompbioball = 28001;
    public static int  idbiochunk = 28002;
    public static int idcarbonchunk = 28014;
    private static boolean aetherIntegration = true;
    
	public static gm OrganicMesh;
	public static gm BioBall;
	public static gm CompressedBioBall;
	public static gm BioChunk;
	public static gm CarbonChunk;
	
	
	public static Configuration config; 
	/**
	 * The static block has already built the items when this runs, so the recipe and name calls
	 * get non-null items.
	 */
	public mod_IC2_BioDiamonds(){
		
		ModLoader.AddRecipe(new iz(BioBall,1), new Object[] {
	        	"XXX", "XAX", "XXX", 
	            Character.valueOf('X'), OrganicMesh, 
	            Character.valueOf('A'), gm.aV
	        });
		
		ModLoader.AddRecipe(new iz(BioChunk,1), new Object[] {
	        	"XXX", "XAX", "XXX", 
	            Character.valueOf('X'),CompressedBioBall, 
	            Character.valueOf('A'), new iz(gm.k,1,1)
	        });
		
		// plantamount's initializer comes before the static block in class initialization, so it
		// holds 4 when first read here.
		ModLoader.AddRecipe(new iz(OrganicMesh,plantamount), new Object[] {
	        	"XXX", "XAX", "XXX", 
	            Character.valueOf('X'), mod_IC2Mp.itemFuelPlantCmpr,
	            Character.valueOf('A'), mod_IC2Mp.itemHarz
	        });
		
		TileEntityCompressor.addRecipe(new RecipeInput(BioBall.bf, 0), new iz(CompressedBioBall));
		TileEntityCompressor.addRecipe(new RecipeInput(CarbonChunk.bf, 0), new iz(mod_IC2Mp.itemPartIndustrialDiamond));
		ModLoader.AddSmelting(BioChunk.bf, new iz(CarbonChunk, 1));
		
		
		ModLoader.AddName(BioBall,"BioBall");
		ModLoader.AddName(CompressedBioBall,"Compressed BioBall");
		ModLoader.AddName(BioChunk,"BioChunk");
		ModLoader.AddName(OrganicMesh,"OrganicMesh");
		ModLoader.AddName(CarbonChunk,"Carbon Chunk");
	}
	public String Version()
	{
		return "1.8_01";
	}
	public String Name()
	{
		return "Bio Materials";
	}
	public String Description()
	{
		return "Poop=diamonds";
	}
	public String Icon()
	{
		return "/ralnetor/biomaterials/modmenu.png";
	}
	public static int plantamount = 4; 
	// Reads item IDs and options from the config file, then creates the items
	static {
		// A config failure is rethrown, so class initialization fails and no items are created.
		try {
		config = new Configuration(new File("./config/IC2BioMaterials.cfg"));
		config.load();
	}catch (Exception e) {
		System.out.println("[Bio Materials] Error while trying to access configuration!");
		throw new RuntimeException(e);	
	}
	
	// The property value is parsed with Integer.valueOf, so a non-numeric entry in the file throws
	// during class initialization.
	idorgmesh = Integer.valueOf(config.getOrCreateIntProperty("Organic Mesh ID", 2, idorgmesh).value);
	
	idbioball = Integer.valueOf(config.getOrCreateIntProperty("BioBall ID", 2, idbioball).value);
	
	idcompbioball = Integer.valueOf(config.getOrCreateIntProperty("Compressed BioBall ID", 2, idcompbioball).value);
	
	idbiochunk = Integer.valueOf(config.getOrCreateIntProperty("BioChunk ID", 2, idbiochunk).value);
	
	idcarbonchunk = Integer.valueOf(config.getOrCreateIntProperty("Carbon Chunk ID", 2, idcarbonchunk).value);
	
	aetherIntegration = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Aether integration", 0, true).value);
	
	
	// Saving writes back any properties just created with their defaults, so the next start reads
	// the same IDs.
	if (config !=null)
		config.save(); 
	
		
	    OrganicMesh = new BioMaterialItem(idorgmesh).a("OrganicMesh").c(4);
	    BioBall = new BioMaterialItem(idbioball).a("BioBall").c(0);
	    CompressedBioBall = new BioMaterialItem(idcompbioball).a("CompressedBioBall").c(3);
	    BioChunk = new BioMaterialItem(idbiochunk).a("BioChunk").c(1);
	    CarbonChunk = new BioMaterialItem(idcarbonchunk).a("CarbonChunk").c(2);
	}

    @Override
    public void ModsLoaded()
    {
        super.ModsLoaded();
        
        // Lore is added only when the Aether mod is loaded and the config switch, which defaults
        // to true, is on.
        if (ModLoader.isModLoaded("mod_Aether") && aetherIntegration)
        {
        	System.out.println("[Bio Materials] Aether detected");
        	
            GuiLore.lores.add(new Lore(OrganicMesh, "OrganicMesh", "Ewwww smells like poo.", "", "", "", "", "", 0));
            GuiLore.lores.add(new Lore(BioBall, "BioBall", "Poo ball.", "", "", "", "", "", 0));
            GuiLore.lores.add(new Lore(CompressedBioBall, "Compressed BioBall", "Compressed poo?", "", "", "", "", "", 0));
            GuiLore.lores.add(new Lore(BioChunk, "BioChunk", "Poo chunk", "", "", "", "", "", 0));
            GuiLore.lores.add(new Lore(CarbonChunk, "Carbon Chunk", "Not poo :D", "", "", "", "", "", 0));

        }
    }
}
