package app.books;

import android.view.View;

/**
 * Puts a loaded native ad into the practical files' second template with default styles.
 */
public final class PracticalSecondAdListener implements u3.b_2.c_2 {
    public final PracticalFilesFragment fragment;

    public PracticalSecondAdListener(PracticalFilesFragment practicalFilesFragment) {
        this.fragment=practicalFilesFragment;
    }

    // Shows the loaded native ad in the second template
    @Override
    public void a(u3.b_2 nativeAd) {
        r2.a_2 styles=new r2.a_2();
        // The template becomes visible only here, once an ad has actually loaded.
        fragment.secondAdView.setVisibility(View.VISIBLE);
        fragment.secondAdView.setStyles(styles);
        fragment.secondAdView.setNativeAd(nativeAd);
    }
}
