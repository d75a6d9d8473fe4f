// Stand-in for the Google Mobile Ads SDK (not served by any registry). The holder of the client
// API singleton.
package com.google.android.gms.ads.internal.client;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final ClientApi clientApi = new ClientApi();
}
