/*
 * Immutable base for every cell's data: ItemAdapter binds image as a drawable resource id and
 * title as text.
 */
package unnamed;

/**
 * What every list and grid cell shows: an image resource and a title.
 */
public class Item {
    public final int image;
    public final String title;

    public Item(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
