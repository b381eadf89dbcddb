/*
 * Starts the Amazon Underground build of the Cordova app full screen and loads its start page;
 * back presses get only the default handling here.
 */
package au.com.braralio.quiz.place.underground;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new cordova) AmazonUnderground Build");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
}
