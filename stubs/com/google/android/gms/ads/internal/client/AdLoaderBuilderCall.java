// Stand-in for the Google Mobile Ads SDK (not served by any registry). The client API call that
// creates a native ad-loader builder for one ad unit.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderBuilderCall {
    public final String adUnitId;

    public AdLoaderBuilderCall(ClientApi clientApi, Context context, String adUnitId,
            AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object call(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}
