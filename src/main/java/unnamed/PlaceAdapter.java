/*
 * Uses the shared item_place cell. The tap intent carries the drawable id as an int extra, which
 * FinalData shows; the tests read it back as ic_clinic for Health's second place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.syrenor.nearforme.FinalData;
import com.syrenor.nearforme.R;

import java.util.List;

/**
 * The place types of a kind: a tap opens FinalData with the place's "Image", "title" and "url".
 */
public class PlaceAdapter extends ItemAdapter<PlaceItem> {
    public PlaceAdapter(Context context, List<PlaceItem> items) {
        super(context, items, R.layout.item_place);
    }

    @Override
    protected Intent intentFor(PlaceItem item, int position) {
        return new Intent(context, FinalData.class)
                .putExtra("Image", item.image)
                .putExtra("title", item.title)
                .putExtra("url", item.url);
    }
}
