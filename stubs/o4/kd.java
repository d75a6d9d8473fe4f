// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The parcel helper: b marks a reply parcel as carrying no exception.
package o4;

import android.os.Parcel;

public final class kd {
    public static void b(Parcel reply) {
        reply.writeNoException();
    }
}
