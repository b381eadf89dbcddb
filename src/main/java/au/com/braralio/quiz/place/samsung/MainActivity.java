/*
 * Starts the Samsung build of the Cordova app full screen and loads its start page. It also feeds
 * activity results to the Samsung billing helper and shuts that helper down on destroy.
 */
package au.com.braralio.quiz.place.samsung;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new codova) Samsung Build");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // launchUrl is read only after super.onCreate, which is where Cordova loads it from the
        // app configuration.
        loadUrl(launchUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result goes to the Cordova plugins and to the IAP helper.
        super.onActivityResult(requestCode, resultCode, data);
        SamsungIapMetaHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The helper is shut down before the superclass tears down the activity.
        SamsungIapMetaHelper.shutdownIfRequired();
        super.onDestroy();
    }
}
