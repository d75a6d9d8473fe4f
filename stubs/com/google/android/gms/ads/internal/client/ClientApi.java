// Stand-in for the Google Mobile Ads SDK (not served by any registry). The client API the
// ad-loader builder is made through.
package com.google.android.gms.ads.internal.client;

public final class ClientApi {
}
