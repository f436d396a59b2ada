package com.gardafen.plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * After 10000 ms (10 s) this screen replaces itself with NActivity, unless back was pressed first.
 */
public class MActivity extends Activity {
    private InterstitialAd interstitial;
    private boolean backbtnPress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        interstitial.loadAd(new AdRequest.Builder().build());
        myHandler = new Handler();
        // After the delay, move on to the next screen unless the user backed out
        this.myHandler.postDelayed(new Runnable() {
            public void run() {
                // This may run even after back press, so this screen never stays in the back stack
                // behind NActivity.
                MActivity.this.finish();
                if (!MActivity.this.backbtnPress) {
                    Intent intent = new Intent(MActivity.this, NActivity.class);
                    MActivity.this.startActivity(intent);
                    // The ad shows only if the load started in onCreate finished within the 10 s.
                    // Nothing retries it.
                    MActivity.this.displayInterstitial();
                }
            }
        }, SECOND_DURATION);
    }

    public void onBackPressed() {
        // The flag is set first because the pending runnable is cancelled only when this screen is
        // destroyed, which back may not do; the flag makes it skip starting NActivity.
        this.backbtnPress = true;
        super.onBackPressed();
        StartAppAd.onBackPressed(this);
    }

    @Override
    protected void onDestroy() {
        // A rotation destroys this instance; its pending runnable must not open the next screen.
        this.myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Handler myHandler;
    private static final int SECOND_DURATION = 10000;
    private StartAppAd startappAd = new StartAppAd(this);

    public void displayInterstitial() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }

    public void ddisplayInterstitial() {
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }
}
