/*
 * Stand-in for the ad service's interstitial placement: ads are not rebuilt in this project.
 * It loads nothing and shows nothing.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdLoader {
    public InterstitialAdLoader(Context context, String placementId) {
    }

    public void show() {
    }

    public void refresh() {
    }

    public void reset() {
    }
}
