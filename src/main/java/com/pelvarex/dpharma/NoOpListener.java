package com.pelvarex.dpharma;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Implements OnInitializationCompleteListener with an empty onInitializationComplete().
 * MainActivity passes one to MobileAds.initialize.
 */
public final class NoOpListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
