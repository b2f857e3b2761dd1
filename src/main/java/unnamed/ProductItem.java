/*
 * Adds nothing to StoreCatItem, so StoreCatAdapter opens its url with ACTION_VIEW.
 */
package unnamed;

/**
 * A product group, opened at its coupon url like a store.
 */
public class ProductItem extends StoreCatItem {
    public ProductItem(String id, int image, String title, String url) {
        super(id, image, title, url);
    }
}
