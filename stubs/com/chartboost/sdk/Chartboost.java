// Stand-in for the Chartboost ad SDK, which can't be had here: no ad ever shows, so none takes the back key.
package com.chartboost.sdk;

public class Chartboost
{
    public static boolean onBackPressed()
    {
        return false;
    }
}
