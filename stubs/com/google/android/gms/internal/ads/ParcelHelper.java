// Stand-in for the Google Mobile Ads SDK (not served by any registry). The parcel helper:
// writeNoException marks a reply parcel as carrying no exception.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class ParcelHelper {
    public static void writeNoException(Parcel reply) {
        reply.writeNoException();
    }
}
