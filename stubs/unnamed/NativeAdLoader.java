/*
 * Stand-in for the ad service's native ad placement: ads are not rebuilt in this project.
 * It loads nothing and leaves the container empty.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class NativeAdLoader {
    public NativeAdLoader(Activity activity, ViewGroup container, String placementId) {
    }
}
