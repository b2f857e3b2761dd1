/*
 * Shows each near-me kind in the shared item_place cell. The kind is sent by its list position,
 * not by an id, so the list order must match SecondCat's numbering; the tests show position 2
 * arriving as Health.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.syrenor.nearforme.R;
import com.syrenor.nearforme.SecondCat;

import java.util.List;

/**
 * The near-me kinds: a tap opens SecondCat with the kind's position as "catid" and its name as
 * "title".
 */
public class NearMeAdapter extends ItemAdapter<NearMeItem> {
    public NearMeAdapter(Context context, List<NearMeItem> items) {
        super(context, items, R.layout.item_place);
    }

    @Override
    protected Intent intentFor(NearMeItem item, int position) {
        return new Intent(context, SecondCat.class)
                .putExtra("catid", position)
                .putExtra("title", item.title);
    }
}
