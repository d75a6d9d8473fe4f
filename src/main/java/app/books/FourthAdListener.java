package app.books;

import android.view.View;

/**
 * Shows a loaded native ad in the fragment's nativeAdView4.
 */
public final class FourthAdListener implements u3.b_2.c_2 {

    public final BookListFragment fragment;

    public FourthAdListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(u3.b_2 nativeAd) {
        r2.a_2 styles =
                new r2.a_2();

        // Made visible before styling and binding the ad.
        fragment.nativeAdView4.setVisibility(View.VISIBLE);
        fragment.nativeAdView4.setStyles(styles);
        fragment.nativeAdView4.setNativeAd(nativeAd);
    }
}
