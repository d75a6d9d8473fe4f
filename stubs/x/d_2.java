// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. MobileAds: initialising it only reports completion on the main thread.
package x;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static void d(Context context, l3.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
