/*
 * Starts the Google Play build of the Cordova app full screen and loads its start page, letting
 * Chartboost act on the back button first.
 */
package au.com.braralio.quiz.place;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.chartboost.sdk.Chartboost;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new cordova) Google Play Build");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The conflicting force-not-fullscreen flag is cleared above so that this fullscreen flag
        // takes effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }

    @Override
    public void onBackPressed(){
        if (!Chartboost.onBackPressed())
            super.onBackPressed();
    }
}
