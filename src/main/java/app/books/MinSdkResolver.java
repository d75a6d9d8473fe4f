/*
 * Supplies the app's minimum SDK level, as a string, to Firebase's library-version reporting, and
 * also serves as a completion listener for Void tasks. It keeps no state, so the two static
 * instances behave the same.
 */
package app.books;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class MinSdkResolver implements OnCompleteListener<Void>, LibraryVersionComponent.VersionExtractor<Context> {
    public static final MinSdkResolver instance = new MinSdkResolver();
    public static final MinSdkResolver fallback = new MinSdkResolver();

    // Minimum SDK version of the app, or "" when unknown
    @Override
    public String extract(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null) return "";
        // For example, a minSdkVersion of 21 yields "21".
        return String.valueOf(info.minSdkVersion);
    }

    // Nothing to do when the task completes
    @Override
    public void onComplete(Task<Void> task) {
    }
}
