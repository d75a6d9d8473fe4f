package androidx.fragment.app;

import app.books.NoteItem;

import java.util.ArrayList;

/**
 * The app's list helper, filed under this package by the subject screens that import it.
 */
public final class v_2 {
    /**
     * Appends one new NoteItem to target, built from the arguments in this order.
     */
    public static void b(String title, String description, int icon, String link, ArrayList<NoteItem> target) {
        target.add(new NoteItem(title, description, icon, link));
    }
}
