// Stand-in for the Google Mobile Ads SDK (not served by any registry). The built loader handed to
// AdLoader.
package com.google.android.gms.ads.internal.client;

public final class BuiltAdLoader {
    public final AdLoaderState state;

    public BuiltAdLoader(AdLoaderState state) {
        this.state = state;
    }
}
