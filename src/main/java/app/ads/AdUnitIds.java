package app.ads;

import android.content.Context;

/**
 * The ad unit ids that AdsListener stored from the realtime "ads" node.
 */
public final class AdUnitIds {
    public static final String PREFS = "ads";

    /** The stored id of this unit, or "" when none is stored. */
    public static String get(String name, Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(name, "");
    }
}
