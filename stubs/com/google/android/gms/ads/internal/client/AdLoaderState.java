// Stand-in for the Google Mobile Ads SDK (not served by any registry). The loader's state: its ad
// unit and native ad listener; a new one has neither and never fills.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public final class AdLoaderState {
    public String adUnitId = "";
    public NativeAdListenerWrapper listener;
}
