package unnamed;

import android.os.IInterface;

/**
 * The Binder callback that an AdInfoService is given.
 */
public interface AdCallback extends IInterface {
}
