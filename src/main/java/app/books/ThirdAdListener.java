/*
 * Receives the ad from the third native loader BookListFragment starts and shows it in the
 * fragment's nativeAdView3 template.
 */
package app.books;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ThirdAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final BookListFragment fragment;

    public ThirdAdListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles =
                new NativeTemplateStyle();

        // Uses default template styles; the view is made visible before the ad is bound to it.
        fragment.nativeAdView3.setVisibility(View.VISIBLE);
        fragment.nativeAdView3.setStyles(styles);
        fragment.nativeAdView3.setNativeAd(nativeAd);
    }
}
