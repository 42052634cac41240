// Stand-in for the StartApp SDK.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    /**
     * This stub ignores the context, whereas the StartApp SDK keeps it to load ads.
     */
    public StartAppAd(Context context) {}

    public void onResume() {
        Log.i("StartApp", "onResume");
    }

    public void onBackPressed() {
        Log.i("StartApp", "onBackPressed");
    }
}
