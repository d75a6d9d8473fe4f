// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. AdLoader: a request fills only when the loader has an ad unit id and a listener, and the
// native ad then reaches the listener on the main thread. Nothing is fetched from a network.
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import n3.y2_2;

public final class d_2 {
    public final y2_2 loader;

    public d_2(Context context, n3.x2_2 built) {
        this.loader = built.a;
    }

    public void a(e_2 request) {
        if (loader.adUnitId == null || loader.adUnitId.isEmpty() || loader.listener == null) {
            o4.t90.e("Failed to load native ad: no ad unit id", null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loader.listener.a.a(new u3.b_2()));
    }
}
