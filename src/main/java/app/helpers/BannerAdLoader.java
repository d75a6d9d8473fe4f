package app.helpers;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ads.AdUnitIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner of the "banner" unit into a screen's banner container and loads it.
 */
public final class BannerAdLoader {
    public static void load(LinearLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdUnitIds.get("banner", activity));
        container.addView(adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
