/*
 * A Robolectric walk through the near-me flow: the grid of kinds opens SecondCat, a place opens
 * FinalData, and FinalData's tiles open a map search and a share chooser. tap and cellTitle are
 * shared with OffersTest. tap both clicks and consumes the started intent, so it must be called
 * once per expected start.
 */
package com.syrenor.nearforme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearMeTest {

    /** Taps the cell at this position of the activity's list, and gives the intent it started. */
    static Intent tap(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling and then idling the main looper makes RecyclerView lay out the target row;
        // without that, a row off screen has no holder and the click throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Unlike tap, this does not scroll, so the row must already be laid out.
     */
    static String cellTitle(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_title);
        return title.getText().toString();
    }

    /**
     * Builds a fresh grid on each call, so the tap's started intent cannot mix with an earlier
     * one.
     */
    private SecondCat placesOfKind(int position) {
        NearMePlaces kinds = Robolectric.buildActivity(NearMePlaces.class).setup().get();
        return Robolectric.buildActivity(SecondCat.class, tap(kinds, R.id.relative_nearme, position)).setup().get();
    }

    @Test
    public void aKindOpensItsPlacesAndAPlaceOpensItsDetail() {
        NearMePlaces kinds = Robolectric.buildActivity(NearMePlaces.class).setup().get();
        Intent kind = tap(kinds, R.id.relative_nearme, 2);
        assertEquals(SecondCat.class.getName(), kind.getComponent().getClassName());
        // Position 2 is sent as catid and the kind's name as title, and SecondCat then shows that
        // title in its action bar.
        assertEquals(2, kind.getIntExtra("catid", -1));
        assertEquals("Health", kind.getStringExtra("title"));

        SecondCat places = Robolectric.buildActivity(SecondCat.class, kind).setup().get();
        assertEquals("Health", places.getSupportActionBar().getTitle());
        Intent place = tap(places, R.id.Secondcat, 1);
        assertEquals(FinalData.class.getName(), place.getComponent().getClassName());
        assertEquals(R.drawable.ic_clinic, place.getIntExtra("Image", 0));
        assertEquals("Clinic", place.getStringExtra("title"));

        FinalData detail = Robolectric.buildActivity(FinalData.class, place).setup().get();
        assertEquals("Clinic", detail.getSupportActionBar().getTitle());
        ImageView image = detail.findViewById(R.id.imagev);
        // getCreatedFromResId confirms the ImageView was set from the drawable id carried in the
        // Image extra.
        assertEquals(R.drawable.ic_clinic, shadowOf(image.getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.loation_layout).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The location tile opens a view intent at the place's url, unchanged.
        assertEquals("https://www.google.com/maps/search/Clinic/", map.getDataString());
        detail.findViewById(R.id.sharelayout).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share goes through a chooser, and its inner intent must carry text under EXTRA_TEXT.
        assertNotNull(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Up from the action bar finishes FinalData instead of starting a parent.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sportsShowTheSportPlacesAndTravelTheTransportPlaces() {
        // Positions 5 and 6 check the kind-to-places mapping: each must show its own list, checked
        // through the second cell's title.
        SecondCat sports = placesOfKind(5);
        assertEquals("Sport", sports.getSupportActionBar().getTitle());
        assertEquals("Gym", cellTitle(sports, R.id.Secondcat, 1));
        SecondCat travel = placesOfKind(6);
        assertEquals("Travel", travel.getSupportActionBar().getTitle());
        assertEquals("Taxi", cellTitle(travel, R.id.Secondcat, 1));
    }
}
