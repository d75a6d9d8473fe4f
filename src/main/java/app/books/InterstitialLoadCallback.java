/*
 * Stores the result of the fragment's interstitial load in its interstitialAd field, which every
 * book button checks before showing an ad.
 */
package app.books;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BookListFragment fragment;

    public InterstitialLoadCallback(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;

    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // With null here, the click handlers skip the ad and only open the book.
        fragment.interstitialAd = null;
    }
}
