package app.helpers;

import android.app.Activity;

import app.ads.AdUnitIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Runs last in a screen's onCreate: loads the screen's interstitial and shows it once loaded.
 */
public final class ActivityHelper {
    public static void init(Activity activity) {
        InterstitialAd.load(activity, AdUnitIds.get("interstitial", activity), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.show(activity);
            }
        });
    }
}
