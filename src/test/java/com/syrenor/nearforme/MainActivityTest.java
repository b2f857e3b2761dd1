/*
 * Robolectric tests of the home screen: its two tiles, the offline dialog that guards them and the
 * drawer, and the intent each drawer item starts. JUnit makes a new instance for each test method,
 * so every test gets a fresh activity from the field. The shadow queues started activities, and
 * each getNextStartedActivity call takes the oldest one. That is why startedClass and drawerItem
 * must be called exactly once per expected start.
 */
package com.syrenor.nearforme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and
     * drawer are ready for clicks.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * A click that started nothing makes this throw a NullPointerException instead of producing a
     * wrong class name.
     */
    private String startedClass() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both entries leaves the shadow ConnectivityManager with no mobile or wifi
        // network, which the tests see as the offline dialog.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    @Test
    public void tilesOpenNearMeAndOfferMeWhenOnline() {
        home.findViewById(R.id.near_me_layout).performClick();
        assertEquals(NearMePlaces.class.getName(), startedClass());
        home.findViewById(R.id.offer_me_layout).performClick();
        assertEquals(OfferMePlaces.class.getName(), startedClass());
    }

    @Test
    public void offlineTileAndDrawerShowTheDialog() {
        goOffline();
        home.findViewById(R.id.near_me_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connectivity", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Negative dismisses the dialog without starting anything. Idling the main looper runs any
        // queued dismiss work before isShowing is checked.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The same dialog is shown again so its positive button can be checked; that button must
        // open the system settings screen.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        NavigationView nav = home.findViewById(R.id.nvgation);
        // The drawer's moreapp item goes through the same guard: a dialog shows and nothing is
        // queued.
        nav.getMenu().performIdentifierAction(R.id.moreapp, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The intent that a drawer item starts, taken out of its chooser where it has one. */
    private Intent drawerItem(int id) {
        NavigationView nav = home.findViewById(R.id.nvgation);
        nav.getMenu().performIdentifierAction(id, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        return Intent.ACTION_CHOOSER.equals(started.getAction())
                ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
    }

    @Test
    public void upOpensTheDrawerAndItsItemsStartTheirIntents() {
        DrawerLayout drawer = home.findViewById(R.id.drawerlay);
        // Sends the up button's menu id through the options menu, as a tap on the toolbar's
        // navigation icon would.
        shadowOf(home).clickMenuItem(android.R.id.home);
        // The drawer slides open over many frames. The loop advances the clock 16 ms at a time and
        // calls computeScroll to step the slide, for at most 100 frames, or 1.6 seconds of looper
        // time.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        assertEquals(MainActivity.class.getName(), drawerItem(R.id.home).getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, drawerItem(R.id.shareapp).getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                drawerItem(R.id.moreapp).getDataString());
        assertEquals("market://details?id=com.example.nearforme", drawerItem(R.id.rateus).getDataString());
        // For contact, only the scheme-specific part of the data is compared, which is the address
        // after the scheme.
        assertEquals("support@developer.example", drawerItem(R.id.contactus).getData().getSchemeSpecificPart());
        assertEquals("https://sites.google.com/view/example-developer/privacy-policy",
                drawerItem(R.id.Privacy_Policy).getDataString());
    }

    @Test
    public void rateUsWithoutAStoreAppOpensTheStorePage() {
        // A browser is registered for the https store page only, so the market URI resolves to
        // nothing.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.nearforme"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.View";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(page, browser);
        // checkActivities(true) makes startActivity throw for an intent that no activity resolves.
        // The activity must catch that for the market URI and start the page intent instead, which
        // is what the test reads back.
        shadowOf(home.getApplication()).checkActivities(true);
        assertEquals(page.getDataString(), drawerItem(R.id.rateus).getDataString());
    }
}
