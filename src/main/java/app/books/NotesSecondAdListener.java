package app.books;

import android.view.View;

/**
 * Puts a loaded native ad into the fragment's second template with default styles.
 */
public final class NotesSecondAdListener implements u3.b_2.c_2 {
    public final NotesFragment fragment;

    public NotesSecondAdListener(NotesFragment notesFragment) {
        this.fragment=notesFragment;
    }

    // Shows the loaded native ad in the second template
    @Override
    public void a(u3.b_2 nativeAd) {
        r2.a_2 styles=new r2.a_2();
        // The template becomes visible only once an ad is in hand.
        fragment.secondAdView.setVisibility(View.VISIBLE);
        fragment.secondAdView.setStyles(styles);
        fragment.secondAdView.setNativeAd(nativeAd);
    }
}
