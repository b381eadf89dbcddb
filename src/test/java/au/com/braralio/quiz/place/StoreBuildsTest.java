/*
 * Runs each store build's MainActivity under Robolectric, picking the class by adding a package
 * suffix. Every build must open full screen on the launch page, and the plain and amazon builds
 * must finish on back. The samsung build must pass activity results to both plugins and the
 * billing helper, then clear that helper on destroy; the helper's private static field is read
 * through reflection to watch this.
 */
package au.com.braralio.quiz.place;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager.LayoutParams;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import java.lang.reflect.Field;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StoreBuildsTest
{
    private static ActivityController<? extends CordovaActivity> start(String store) throws Exception
    {
        // A suffix of ".amazon" gives au.com.braralio.quiz.place.amazon.MainActivity; setup()
        // drives the activity through creation to resumed.
        return Robolectric.buildActivity(Class.forName("au.com.braralio.quiz.place" + store + ".MainActivity")
                .asSubclass(CordovaActivity.class)).setup();
    }

    @Test
    public void eachBuildOpensFullScreenOnTheLaunchPage() throws Exception
    {
        for (String store : new String[] {"", ".amazon", ".samsung", ".underground"}) {
            Activity activity = start(store).get();
            int flags = activity.getWindow().getAttributes().flags;
            // Masking both flags makes this pass only when full screen is set and
            // forced-not-full-screen is clear.
            assertEquals(store, LayoutParams.FLAG_FULLSCREEN,
                    flags & (LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
            SystemWebView webView = activity.findViewById(100);
            assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void backKeyClosesTheBuildsThatAskChartboostFirst() throws Exception
    {
        for (String store : new String[] {"", ".amazon"}) {
            Activity activity = start(store).get();
            activity.onBackPressed();
            assertTrue(store, activity.isFinishing());
        }
    }

    @Test
    public void samsungHandsResultsToPluginsAndTheHelperAndShutsItDown() throws Exception
    {
        Field helper = SamsungIapMetaHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        ActivityController<? extends CordovaActivity> controller = start(".samsung");
        Activity activity = controller.get();
        // The helper is created lazily, so setup alone must not make one.
        assertNull(helper.get(null));
        final boolean[] pluginGotResult = {false};
        SystemWebView webView = activity.findViewById(100);
        // Request code 7 is registered with the anonymous plugin as the callback, through the
        // CoreAndroid plugin's cordova interface.
        webView.getCordovaWebView().getPluginManager().getPlugin("CoreAndroid").cordova.startActivityForResult(
                new CordovaPlugin() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                        pluginGotResult[0] = true;
                    }
                }, new Intent(Intent.ACTION_VIEW), 7);
        // Returns RESULT_OK for the intent just started.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(pluginGotResult[0]);
        // Handling the result must have created the helper.
        assertNotNull(helper.get(null));
        controller.destroy();
        assertNull(helper.get(null));
        // Destroying with no helper ever created must still work.
        start(".samsung").destroy();
    }
}
