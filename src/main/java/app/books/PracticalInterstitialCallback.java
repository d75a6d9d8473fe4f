package app.books;

/**
 * Writes the interstitial load result into the fragment so the card clicks can tell whether one is
 * ready.
 */
public final class PracticalInterstitialCallback extends q3.b_2 {
    public final PracticalFilesFragment fragment;

    public PracticalInterstitialCallback(PracticalFilesFragment practicalFilesFragment) {
        super();
        this.fragment=practicalFilesFragment;
    }

    // Loading failed: there is no interstitial to show
    @Override
    public void f(g3.i error) {
        // Cleared so the null checks in the click handlers skip showing.
        fragment.interstitialAd =null;
    }

    // Loading succeeded: keep the interstitial for the next card click
    @Override
    public void h(Object object) {
        // The cast assumes the loaded object is a q3.a_2, and anything else throws
        // ClassCastException.
        fragment.interstitialAd = (q3.a_2) object;
    }
}
