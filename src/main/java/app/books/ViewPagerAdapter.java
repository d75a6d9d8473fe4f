package app.books;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter over the onboarding items, where the page count always equals items.size().
 */
public final class ViewPagerAdapter extends s1.a_2 {
    public Context context;
    public List<OnboardingItem> items;

    public ViewPagerAdapter(Context context, List<OnboardingItem> items) {
        this.context = context;
        this.items = items;
    }

    // Number of pages
    @Override
    public int b() {
        // A null items list throws here, so the constructor must be given a list.
        return items.size();
    }

    // Removes a page view from the container
    @Override
    public void a(ViewGroup container, Object object) {
        // The object must be the page View itself, or the cast throws.
        container.removeView((View) object);
    }
}
