/*
 * Immutable; StoreCatAdapter builds the tap's ACTION_VIEW intent from url alone.
 */
package unnamed;

/**
 * A store or a deal, opened at its coupon url.
 */
public class StoreCatItem extends Item {
    public final String id;
    public final String url;

    public StoreCatItem(String id, int image, String title, String url) {
        super(image, title);
        this.id = id;
        this.url = url;
    }
}
