// Stand-in for the Google Mobile Ads SDK (not served by any registry). The ad-loader builder: it
// collects the native ad listener and builds the loader.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public final class AdLoaderBuilder {
    public final AdLoaderState loader = new AdLoaderState();

    public AdLoaderBuilder(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        loader.listener = listener;
    }

    public BuiltAdLoader build() throws RemoteException {
        return new BuiltAdLoader(loader);
    }
}
