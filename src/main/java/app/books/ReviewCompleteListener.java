package app.books;

import android.widget.Toast;

import com.pelvarex.dpharma.MainActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Receives the result of the review info request for MainActivity.
 */
public final class ReviewCompleteListener implements s6.a_2 {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    // Keeps the review info when the request succeeded
    @Override
    public void a(s6.o_2 task) {
        MainActivity activity = this.activity;
        // reviewInfo is set only on success. On failure it keeps its previous value, and the user
        // sees a toast.
        if (task.d()) {
            activity.reviewInfo = (ReviewInfo) task.c();
        } else {
            Toast.makeText(activity, "Fatching Review Failed! Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
