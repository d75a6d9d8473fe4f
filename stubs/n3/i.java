// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The client API call that creates a native ad-loader builder for one ad unit.
package n3;

import android.content.Context;

public final class i {
    public final String adUnitId;

    public i(m_2 clientApi, Context context, String adUnitId, o4.c10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new f0_2(adUnitId);
    }
}
