/*
 * Completion callback for a Play review-info request. A successful task stores its ReviewInfo in
 * MainActivity's reviewInfo field, while a failed one shows a short toast and leaves the field as
 * it was.
 */
package app.books;

import android.widget.Toast;

import com.pelvarex.dpharma.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    // Keeps the review info when the request succeeded
    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful returns true, so a failed task never has
            // its result fetched here.
            activity.reviewInfo = task.getResult();
        } else {
            Toast.makeText(activity, "Fatching Review Failed! Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
