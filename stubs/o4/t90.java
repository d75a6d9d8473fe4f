// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The SDK's logger.
package o4;

import android.util.Log;

public final class t90 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
