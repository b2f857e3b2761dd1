/*
 * Extends TopStoreAdapter to reuse its item_category layout and subtitle binding. Only intentFor
 * changes: the group comes from the row position instead of from parsing id. The reversal relies
 * on getItemCount matching the number of groups loadCategory knows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.syrenor.nearforme.CategoryCatActivity;

import java.util.List;

/**
 * Rows like the top stores'. A tap opens CategoryCatActivity with the row's group as
 * "category_cat_id" and its title as "category_cat_name".
 */
public class TopCategoryAdapter extends TopStoreAdapter {
    public TopCategoryAdapter(Context context, List<CategoryItem> items) {
        super(context, items);
    }

    @Override
    protected Intent intentFor(CategoryItem item, int position) {
        // The rows carry no id, and CategoryCatActivity.loadCategory numbers the groups in the
        // opposite order to the rows: the last row (Other) is group 0, the first (Fashion) group 5.
        return new Intent(context, CategoryCatActivity.class)
                .putExtra("category_cat_id", getItemCount() - 1 - position)
                .putExtra("category_cat_name", item.title);
    }
}
