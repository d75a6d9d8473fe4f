// Stand-in for the Google Mobile Ads SDK (not served by any registry). InterstitialAd: a load with
// an ad unit id fills, one without fails, both reported on the main thread. Showing it opens a
// plain full-screen dialog, with no real ad in it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAdFailedToLoad(new LoadAdError("No ad unit id")));
        } else {
            main.post(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }

    public void show(Activity activity) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextSize(32);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(255, 224, 130));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(label);
        label.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
