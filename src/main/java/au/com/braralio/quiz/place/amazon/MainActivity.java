/*
 * Starts the Amazon build of the Cordova app full screen and loads its start page, handing each
 * back press to Chartboost before the default handling.
 */
package au.com.braralio.quiz.place.amazon;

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
        Log.i("ESP", "Running (new cordova) Amazon Build");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }

    @Override
    public void onBackPressed(){
        // A true result from Chartboost means it used the press, so the default back handling is
        // skipped.
        if (!Chartboost.onBackPressed())
            super.onBackPressed();

    }
}
