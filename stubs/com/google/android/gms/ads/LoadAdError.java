// Stand-in for the Google Mobile Ads SDK (not served by any registry). LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
