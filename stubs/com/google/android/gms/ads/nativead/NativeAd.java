// Stand-in for the Google Mobile Ads SDK (not served by any registry). NativeAd and its loaded
// listener.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
