/*
 * Checks that the splash screen's image loads through Picasso, and that a tap on startrelative
 * opens MainActivity and finishes the splash.
 */
package com.syrenor.nearforme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashShowsItsImageAndATapOpensTheHomeScreen() throws Exception {
        // What Android does at process start: create the manifest's Picasso provider.
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.syrenor.nearforme.com.squareup.picasso";
        Robolectric.buildContentProvider(PicassoProvider.class).create(info);

        // The provider is created before the splash is built, so Picasso has its context when the
        // image load starts.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ImageView image = splash.findViewById(R.id.splaimageone);
        // Picasso decodes off the main thread and delivers the result on it. Each round advances
        // the main looper 50 ms and sleeps 20 ms of real time, for at most 100 rounds.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
        assertEquals(1080, image.getDrawable().getIntrinsicWidth());

        splash.findViewById(R.id.startrelative).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself, so it is not left under the home screen.
        assertTrue(splash.isFinishing());
    }
}
