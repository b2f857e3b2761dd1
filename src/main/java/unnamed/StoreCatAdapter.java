/*
 * The list type is List<? extends StoreCatItem> so that TopProductsAdapter can pass a list of
 * ProductItem.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syrenor.nearforme.R;

import java.util.List;

/**
 * Stores and deals: a tap opens the item's coupon url.
 */
public class StoreCatAdapter extends ItemAdapter<StoreCatItem> {
    public StoreCatAdapter(Context context, List<? extends StoreCatItem> items) {
        super(context, items, R.layout.item_place);
    }

    @Override
    protected Intent intentFor(StoreCatItem item, int position) {
        // No component is named, so the system picks the app that handles the url.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
    }
}
