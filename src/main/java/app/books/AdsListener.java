/*
 * Copies the realtime "ads" node into the "ads" shared preferences, where AdUnitIds.get reads each
 * unit id by name. Each change of the node writes all of its children again. A cancelled read only
 * logs a warning and leaves the stored ids as they were.
 */
package app.books;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdUnitIds;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Stores each child of the realtime "ads" node (unit name to unit id) for AdUnitIds.get.
 */
public final class AdsListener implements ValueEventListener {
    public final Activity activity;

    public AdsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // This is the same preferences file that AdUnitIds reads. All puts share one editor, which
        // is applied once after the loop and written asynchronously. Keys that leave the node are
        // not removed from the store.
        SharedPreferences.Editor editor = activity.getSharedPreferences(AdUnitIds.PREFS, Context.MODE_PRIVATE).edit();
        for (DataSnapshot child : snapshot.getChildren()) {
            // The child's key becomes the unit name. String.valueOf stores a non-string value,
            // such as a number, as its text.
            editor.putString(child.getKey(), String.valueOf(child.getValue()));
        }
        editor.apply();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("AdsListener", "Reading the ad units failed: " + error.getMessage());
    }
}
