// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. InterstitialAd: a load with an ad unit id fills, one without fails, both reported on the main
// thread. Showing it opens a plain full-screen dialog, with no real ad in it.
package q3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class a_2 {
    public static void b(Context context, String adUnitId, g3.e_2 request, b_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.f(new g3.i("No ad unit id")));
        } else {
            main.post(() -> callback.h(new a_2()));
        }
    }

    public void e(Activity activity) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextSize(32);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.rgb(255, 224, 130));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(label);
        label.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
