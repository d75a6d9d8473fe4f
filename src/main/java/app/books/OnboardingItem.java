/*
 * Holds the title, description and image resource of one onboarding page. All three fields are
 * final and are set only by the constructor.
 */
package app.books;

/**
 * One onboarding page: title, description and image.
 */
public final class OnboardingItem {
    public final String title;
    public final String description;
    public final int image;

    public OnboardingItem(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
