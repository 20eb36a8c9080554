/*
 * Shows a splash layout, starts loading an interstitial ad, and after a two-second delay opens
 * ViewActivity. At that moment it shows the ad if loading has finished, then finishes itself. The
 * ad listener requests a new ad each time one is closed. The handler holds the delayed navigation,
 * and onDestroy clears it so nothing runs after the splash is gone.
 */
package com.raldelix.secret.code.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.raldelix.secret.code.R;

public class SplashScreenActivity extends BaseActivity {

    private  ImageView ivsplash;
    private  Handler mHandler;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        ivsplash=findViewById(R.id.ivsplash);
        mInterstitialAd= new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Starting ViewActivity first and then showing the ad places the ad over the grid; finish
        // removes the splash so Back from the grid does not return here.
        Runnable mRunnable=new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, ViewActivity.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                finish();

            }
        };
        mHandler=new Handler();
        // If the ad has not loaded within these 2000 ms, navigation goes ahead without it.
        mHandler.postDelayed(mRunnable, 2000);


    }

    private void requestNewInterstitial() {
        // The emulator is registered as a test device so it receives test ads instead of live
        // ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Back during the delay destroys the splash: the pending navigation must not run after it.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
