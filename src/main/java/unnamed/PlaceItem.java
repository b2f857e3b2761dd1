/*
 * Immutable; url travels unchanged as the "url" extra that PlaceAdapter puts on the FinalData
 * intent.
 */
package unnamed;

/**
 * One place type of a kind, with its map search url.
 */
public class PlaceItem extends Item {
    public final String url;

    public PlaceItem(int image, String title, String url) {
        super(image, title);
        this.url = url;
    }
}
