/*
 * Item type that supplies its texture from the biomaterials items image through the
 * texture-provider interface.
 */
package ralnetor.biomaterials;

import forge.ITextureProvider;

import unnamed.gm;

/**
 * 
 * @usage mod_IC2_BioDiamonds
 */
public class BioMaterialItem extends gm implements ITextureProvider{

	public BioMaterialItem(int id) {
		super(id);
	}

	@Override
	public String getTextureFile() {
		return "/ralnetor/biomaterials/items.png"; 
	}

}
