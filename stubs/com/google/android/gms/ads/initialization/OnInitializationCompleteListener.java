// Stand-in for the Google Mobile Ads SDK (not served by any registry). The
// initialisation-complete listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
