// Stand-in for the Google Mobile Ads SDK (not served by any registry). The SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
