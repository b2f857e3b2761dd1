/*
 * Stand-in for the ad service's banner placement: ads are not rebuilt in this project.
 * It loads nothing and leaves the container empty.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdLoader {
    public BannerAdLoader(Activity activity, ViewGroup container) {
    }
}
