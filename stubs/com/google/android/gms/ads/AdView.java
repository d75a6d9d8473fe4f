// Stand-in for the Google Mobile Ads SDK (not served by any registry). The banner view: once
// loaded with an ad unit id it shows a plain "Ad" strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdsLog;

public class AdView extends FrameLayout {
    public String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            AdsLog.error("Failed to load banner: no ad unit id", null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setPadding(16, 16, 16, 16);
            label.setBackgroundColor(Color.rgb(255, 224, 130));
            removeAllViews();
            addView(label);
        });
    }
}
