// Stand-in for the Google Mobile Ads SDK (not served by any registry). AdLoader: a request fills
// only when the loader has an ad unit id and a listener, and the native ad then reaches the
// listener on the main thread. Nothing is fetched from a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.AdLoaderState;
import com.google.android.gms.ads.internal.client.BuiltAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdsLog;

public final class AdLoader {
    public final AdLoaderState state;

    public AdLoader(Context context, BuiltAdLoader built) {
        this.state = built.state;
    }

    public void loadAd(AdRequest request) {
        if (state.adUnitId == null || state.adUnitId.isEmpty() || state.listener == null) {
            AdsLog.error("Failed to load native ad: no ad unit id", null);
            return;
        }
        new Handler(Looper.getMainLooper())
                .post(() -> state.listener.listener.onNativeAdLoaded(new NativeAd()));
    }
}
