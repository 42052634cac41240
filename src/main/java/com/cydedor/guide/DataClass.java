/*
 * Shows one of seven bundled asset images full-screen in a zoomable WebView, picking it from the
 * integer "pos" intent extra. It also loads a banner and an interstitial from the Google Mobile
 * Ads SDK, shows the interstitial as soon as it arrives, and passes back and resume events to a
 * StartApp ad object.
 */
package com.cydedor.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class DataClass extends Activity {
    WebView web;
    /**
     * Relative image names such as "g1.jpg" in the generated HTML resolve against this assets
     * folder.
     */
    String baseUrl = "file:///android_asset/";
    /**
     * Built with this activity as its context, then driven by onBackPressed and onResume below.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.data);

        web = findViewById(R.id.webView1);

        String imageHtml;
        // Values 0 to 5 select g1 to g6, and any other value, such as 6 or -1, falls through to
        // g7.
        if (getIntent().getExtras().getInt("pos") == 0) {

            imageHtml = "<body><img src=\"g1.jpg\"/></body>";

        } else if (getIntent().getExtras().getInt("pos") == 1) {

            imageHtml = "<body><img src=\"g2.jpg\"/></body>";

        } else if (getIntent().getExtras().getInt("pos") == 2) {

            imageHtml = "<body><img src=\"g3.jpg\"/></body>";

        } else if (getIntent().getExtras().getInt("pos") == 3) {

            imageHtml = "<body><img src=\"g4.jpg\"/></body>";

        } else if (getIntent().getExtras().getInt("pos") == 4) {

            imageHtml = "<body><img src=\"g5.jpg\"/></body>";

        } else if (getIntent().getExtras().getInt("pos") == 5) {

            imageHtml = "<body><img src=\"g6.jpg\"/></body>";

        } else {
            imageHtml = "<body><img src=\"g7.jpg\"/></body>";
        }
        // Supplying the asset base URL is what lets the bare img src load from the app's assets.
        web.loadDataWithBaseURL(baseUrl, imageHtml, "text/html", "utf-8",
                null);
        WebSettings settings = web.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        // Banner
        String MY_AD_UNIT_ID = getResources().getString(R.string.admobID);
        AdView adView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().addTestDevice(
                AdRequest.DEVICE_ID_EMULATOR).addTestDevice(MY_AD_UNIT_ID)
                .build();
        adView.loadAd(bannerRequest);

        // Interstitial
        final InterstitialAd interstitial;
        AdRequest adRequest = new AdRequest.Builder().build();
        String MY_INTERSTITIAL_ID = getResources().getString(R.string.interstitialID);
        interstitial = new InterstitialAd(DataClass.this);
        interstitial.setAdUnitId(MY_INTERSTITIAL_ID);
        interstitial.loadAd(adRequest);

        // The interstitial is shown the moment it loads, and the isLoaded check guards show().
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call interstitial here
                if (interstitial.isLoaded())
                    interstitial.show();
            }

            @Override
            public void onAdOpened() {

            }

            // A failed load is ignored, so no interstitial appears and the image page stays
            // usable.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });

    }

    /**
     * The StartApp ad is notified first, and the default handling then finishes the activity.
     */
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
}
