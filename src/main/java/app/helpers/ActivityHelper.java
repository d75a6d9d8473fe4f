package app.helpers;

import android.app.Activity;

import app.ads.AdUnitIds;

/**
 * Runs last in a screen's onCreate: loads the screen's interstitial and shows it once loaded.
 */
public final class ActivityHelper {
    public static void init(Activity activity) {
        q3.a_2.b(activity, AdUnitIds.get("interstitial", activity), new g3.e_2(new g3.e_2.a_2()), new q3.b_2() {
            @Override
            public void h(Object ad) {
                ((q3.a_2) ad).e(activity);
            }
        });
    }
}
