/*
 * Binds item_category rows and turns each row's string id into the int group number that
 * StoreCatActivity reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.syrenor.nearforme.R;
import com.syrenor.nearforme.StoreCatActivity;

import java.util.List;

/**
 * Rows with a subtitle. A tap on a store group opens StoreCatActivity with the group's id as
 * "store_cat_id" and its title as "store_cat_name".
 */
public class TopStoreAdapter extends ItemAdapter<CategoryItem> {
    public TopStoreAdapter(Context context, List<CategoryItem> items) {
        super(context, items, R.layout.item_category);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after the base bind, so image, title and click are already set.
        // Holder.subtitle is non-null only because item_category has item_subtitle.
        holder.subtitle.setText(items.get(position).subtitle);
    }

    @Override
    protected Intent intentFor(CategoryItem item, int position) {
        // id must be a decimal integer; row 1's "1" becomes store_cat_id 1.
        return new Intent(context, StoreCatActivity.class)
                .putExtra("store_cat_id", Integer.parseInt(item.id))
                .putExtra("store_cat_name", item.title);
    }
}
