/*
 * Receives a loaded native ad for NotesFragment and places it in the fragment's first template
 * view. It makes the view visible and applies a default style before attaching the ad. The
 * fragment reference is kept for use in this callback.
 */
package app.books;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NotesFirstAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NotesFragment fragment;

    public NotesFirstAdListener(NotesFragment notesFragment) {
        this.fragment=notesFragment;
    }

    // Shows the loaded native ad in the first template
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles=new NativeTemplateStyle();
        fragment.firstAdView.setVisibility(View.VISIBLE);
        fragment.firstAdView.setStyles(styles);
        fragment.firstAdView.setNativeAd(nativeAd);
    }
}
