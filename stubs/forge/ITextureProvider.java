package forge;

// Stand-in for the forge hook by which an item names its own texture sheet.
public interface ITextureProvider {

	String getTextureFile();
}
