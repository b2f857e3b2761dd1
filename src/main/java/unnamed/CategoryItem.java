/*
 * Plain data for one row: TopStoreAdapter shows title and subtitle, and parses id as the store
 * group's number.
 */
package unnamed;

/**
 * A row of the top stores or top categories list.
 */
public class CategoryItem extends Item {
    public final String id;
    public final String subtitle;

    public CategoryItem(String id, int image, String title, String subtitle) {
        super(image, title);
        this.id = id;
        this.subtitle = subtitle;
    }
}
