/*
 * Keeps StoreCatAdapter's item_place cell and url tap unchanged and only narrows the list type to
 * ProductItem.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Product groups: shown and opened like stores.
 */
public class TopProductsAdapter extends StoreCatAdapter {
    public TopProductsAdapter(Context context, List<ProductItem> items) {
        super(context, items);
    }
}
