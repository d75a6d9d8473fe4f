package app.books;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Writes the interstitial load result into the fragment so the card clicks can tell whether one is
 * ready.
 */
public final class PracticalInterstitialCallback extends InterstitialAdLoadCallback {
    public final PracticalFilesFragment fragment;

    public PracticalInterstitialCallback(PracticalFilesFragment practicalFilesFragment) {
        super();
        this.fragment=practicalFilesFragment;
    }

    // Loading failed: there is no interstitial to show
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared so the null checks in the click handlers skip showing.
        fragment.interstitialAd =null;
    }

    // Loading succeeded: keep the interstitial for the next card click
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }
}
