package app.books;

import android.view.View;

/**
 * Puts a loaded native ad into the fragment's first template with default styles.
 */
public final class NotesFirstAdListener implements u3.b_2.c_2 {
    public final NotesFragment fragment;

    public NotesFirstAdListener(NotesFragment notesFragment) {
        this.fragment=notesFragment;
    }

    // Shows the loaded native ad in the first template
    @Override
    public void a(u3.b_2 nativeAd) {
        r2.a_2 styles=new r2.a_2();
        // The template is made visible only here, so it shows only after an ad has loaded.
        fragment.firstAdView.setVisibility(View.VISIBLE);
        fragment.firstAdView.setStyles(styles);
        fragment.firstAdView.setNativeAd(nativeAd);
    }
}
