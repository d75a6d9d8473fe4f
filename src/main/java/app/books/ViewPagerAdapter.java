/*
 * Backs an onboarding pager in which each page is one OnboardingItem rendered into layout_screen,
 * and the page view itself serves as the pager's key object. instantiateItem adds the view to the
 * container, destroyItem removes it, and isViewFromObject matches by identity, so these three
 * methods must stay consistent.
 */
package app.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pelvarex.dpharma.R;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter {
    public Context context;
    public List<OnboardingItem> items;

    public ViewPagerAdapter(Context context, List<OnboardingItem> items) {
        this.context = context;
        this.items = items;
    }

    // Number of pages
    @Override
    public int getCount() {
        // items must be non-null, since size() is called on it directly.
        return items.size();
    }

    // Removes a page view from the container
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Inflates one page (image, title, description) into the container
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardingItem item = items.get(position);
        // attachToRoot is false, so the container supplies layout params without adding the page;
        // the explicit addView below does the single add.
        View page = LayoutInflater.from(context).inflate(R.layout.layout_screen, container, false);
        ((ImageView) page.findViewById(R.id.intro_img)).setImageResource(item.image);
        ((TextView) page.findViewById(R.id.intro_title)).setText(item.title);
        ((TextView) page.findViewById(R.id.intro_description)).setText(item.description);
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
