package app.books;

import android.view.View;

/**
 * Shows a loaded native ad in the fragment's nativeAdView3.
 */
public final class ThirdAdListener implements u3.b_2.c_2 {

    public final BookListFragment fragment;

    public ThirdAdListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(u3.b_2 nativeAd) {
        r2.a_2 styles =
                new r2.a_2();

        // Made visible before styling and binding the ad.
        fragment.nativeAdView3.setVisibility(View.VISIBLE);
        fragment.nativeAdView3.setStyles(styles);
        fragment.nativeAdView3.setNativeAd(nativeAd);
    }
}
