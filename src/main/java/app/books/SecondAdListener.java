/*
 * Receives the ad from the second native loader BookListFragment starts and shows it in the
 * fragment's nativeAdView2 template.
 */
package app.books;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class SecondAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final BookListFragment fragment;

    public SecondAdListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles =
                new NativeTemplateStyle();

        // Uses default template styles; the view is made visible before the ad is bound to it.
        fragment.nativeAdView2.setVisibility(View.VISIBLE);
        fragment.nativeAdView2.setStyles(styles);
        fragment.nativeAdView2.setNativeAd(nativeAd);
    }
}
