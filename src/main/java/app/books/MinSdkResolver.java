package app.books;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stateless, so both shared instances behave the same.
 */
public final class MinSdkResolver implements s6.a_2, j9.f_2.a_2 {
    public static final MinSdkResolver instance = new MinSdkResolver();
    public static final MinSdkResolver fallback = new MinSdkResolver();

    // Minimum SDK version of the app, or "" when unknown
    @Override
    public String b(Object contextInstance) {
        Context context = (Context) contextInstance;
        ApplicationInfo info = context.getApplicationInfo();
        // Returns an empty string when there is no application info, so callers always get a
        // string. Otherwise the number comes back as text, for example 21 becomes "21".
        if (info == null) return "";
        return String.valueOf(info.minSdkVersion);
    }

    // Nothing to do when the task completes
    @Override
    public void a(s6.o_2 request) {
    }
}
