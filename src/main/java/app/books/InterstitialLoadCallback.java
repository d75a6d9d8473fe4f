package app.books;

/**
 * Stores the interstitial load result on the fragment, which the click handlers check.
 */
public final class InterstitialLoadCallback extends q3.b_2 {
    public final BookListFragment fragment;

    public InterstitialLoadCallback(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(Object ad) {
        // Replaces any earlier interstitial.
        fragment.interstitialAd = (q3.a_2) ad;

    }
    @Override
    public final void f(g3.i loadAdError) {
        // Cleared so the click handlers only start ShowActivity.
        fragment.interstitialAd = null;
    }
}
