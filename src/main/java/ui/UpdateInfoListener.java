/*
 * Runs when the app update info arrives. Only when an update is available and the immediate type
 * is allowed does it start the immediate flow for the given MainActivity. The flow uses that
 * activity's updateRequestCode, so the result comes back to it. If the flow cannot start, the
 * exception is logged at debug level and nothing else happens.
 */
package ui;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.pelvarex.dpharma.MainActivity;

/**
 * Starts the immediate update flow when the update info says one is available and allowed.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;
    public final AppUpdateManager updateManager;

    public UpdateInfoListener(MainActivity activity, AppUpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both checks are needed, because an available update may still not allow the immediate
        // type.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                Log.d("mmm", "Update flow could not start: " + e);
            }
        }
    }
}
