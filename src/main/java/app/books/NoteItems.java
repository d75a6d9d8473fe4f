package app.books;

import java.util.ArrayList;

/**
 * The subject screens' list helper, as ParcelUtils.addEntry is for ExamPaperItem.
 */
public final class NoteItems {
    /**
     * Appends one new NoteItem to target, built from the arguments in this order.
     */
    public static void addEntry(String title, String description, int icon, String link, ArrayList<NoteItem> target) {
        target.add(new NoteItem(title, description, icon, link));
    }
}
