// Stand-in for the Google Mobile Ads SDK (not served by any registry). The mediation adapter
// creator: this stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
