/*
 * Runs DataClass under Robolectric with a "pos" intent extra, then checks the HTML its web view
 * loads and, through the log lines the ad stubs write, which ad calls it makes and in what order.
 */
package com.cydedor.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataClassTest {
    /**
     * Robolectric's setup() drives the activity through create, start and resume before returning
     * it, so its ad calls are already logged.
     */
    static DataClass start(int pos) {
        return Robolectric.buildActivity(DataClass.class, new Intent().putExtra("pos", pos)).setup().get();
    }

    /**
     * Joins the messages logged under the tag into one list string, such as "[onResume,
     * onBackPressed]", so order counts when compared.
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).toList().toString();
    }

    @Test
    public void showsPictureForPos() {
        DataClass guide = start(5);
        assertTrue(guide.web.getSettings().getBuiltInZoomControls());
        assertEquals("<body><img src=\"g6.jpg\"/></body>", shadowOf(guide.web).getLastLoadDataWithBaseURL().data);
        assertEquals("<body><img src=\"g7.jpg\"/></body>", shadowOf(start(-1).web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void handsAdSdksTheirCalls() {
        DataClass guide = start(0);
        guide.onBackPressed();
        assertEquals("[banner emulator banner-id, interstitial interstitial-id, show]", log("AdMob"));
        assertEquals("[onResume, onBackPressed]", log("StartApp"));
        assertTrue(guide.isFinishing());
    }
}
