/*
 * Receives the ad from the first native loader BookListFragment starts and shows it in the
 * fragment's nativeAdView1 template.
 */
package app.books;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class FirstAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final BookListFragment fragment;

    public FirstAdListener(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles =
                new NativeTemplateStyle();

        // Uses default template styles; the view is made visible before the ad is bound to it.
        fragment.nativeAdView1.setVisibility(View.VISIBLE);
        fragment.nativeAdView1.setStyles(styles);
        fragment.nativeAdView1.setNativeAd(nativeAd);
    }
}
