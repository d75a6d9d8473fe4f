package app.books;

/**
 * One chapter of a subject's notes: title, description, icon and the link ShowActivity opens.
 */
public final class NoteItem {
    public final String title;
    public final String description;
    public final int icon;
    public final String link;

    public NoteItem(String title, String description, int icon, String link) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.link = link;
    }
}
