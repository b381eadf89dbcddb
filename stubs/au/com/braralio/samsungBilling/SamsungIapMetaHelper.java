// Stand-in for the Samsung in-app purchase helper, a billing service that can't be had here: it takes the
// results of the store's screen and counts nothing as paid.
package au.com.braralio.samsungBilling;

import android.content.Intent;

public class SamsungIapMetaHelper {
    private static SamsungIapMetaHelper instance;

    public static SamsungIapMetaHelper getInstance() {
        if (instance == null)
            instance = new SamsungIapMetaHelper();
        return instance;
    }

    public static void shutdownIfRequired() {
        instance = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No purchase can be made here, so no result counts as paid.
    }
}
