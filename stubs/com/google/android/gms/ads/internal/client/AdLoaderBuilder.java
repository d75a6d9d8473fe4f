// Stand-in for the Google Mobile Ads SDK (not served by any registry). The ad-loader builder: it
// collects the native ad listener and builds the loader.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public final class AdLoaderBuilder {
    public final AdLoaderState state = new AdLoaderState();

    public AdLoaderBuilder(String adUnitId) {
        state.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        state.listener = listener;
    }

    public BuiltAdLoader build() throws RemoteException {
        return new BuiltAdLoader(state);
    }
}
