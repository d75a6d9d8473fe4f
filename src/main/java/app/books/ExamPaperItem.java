package app.books;

/**
 * One past exam paper: subject, year label, icon and the link ShowActivity opens.
 */
public final class ExamPaperItem {
    public final String subject;
    public final String year;
    public final int icon;
    public final String link;

    public ExamPaperItem(String subject, String year, int icon, String link) {
        this.subject = subject;
        this.year = year;
        this.icon = icon;
        this.link = link;
    }
}
