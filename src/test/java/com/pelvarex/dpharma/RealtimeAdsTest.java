/*
 * Robolectric tests of reading ad unit ids from the realtime database. When a local server serves
 * an "ads" node, the splash stores each unit id and the Notes tab shows both native templates.
 * Without the node, or with the server stopped, nothing is stored and the templates stay gone.
 * Database settings that cannot be used make the splash setup throw.
 * ParcelUtils.readBinderInterface must wrap exactly the binder it reads. Tests poll with a time
 * limit because the ids arrive only after the database answers.
 */
package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;

import app.ads.AdUnitIds;
import app.books.NotesFragment;
import app.books.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseException;

import dbserver.DatabaseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealtimeAdsTest {
    /**
     * Three units under "ads". AdsListener stores each one under its key: nativeAds, interstitial
     * and banner.
     */
    static final String ADS = "{\"ads\": {\"nativeAds\": \"native-unit\", \"interstitial\": \"interstitial-unit\", \"banner\": \"banner-unit\"}}";

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the splash, waits up to waitMillis for the ad units, then opens the Notes tab. */
    static NotesFragment notesAfterSplash(String databaseUrl, long waitMillis) throws Exception {
        // Firebase must point at the server before the splash is built, because the splash uses
        // the database during setup.
        TestDatabase.initFirebase(databaseUrl);
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Waits until nativeAds is non-empty or waitMillis has passed. The result is ignored, so
        // when the node is missing the test simply waits the full time.
        TestDatabase.await(() -> !AdUnitIds.get("nativeAds", app()).isEmpty(), waitMillis);
        NotesFragment notes = (NotesFragment) MainActivityTest.shown(MainActivityTest.launch());
        shadowOf(getMainLooper()).idle();
        return notes;
    }

    @Test
    public void splashStoresTheAdUnitsAndNativeTemplatesThenShow() throws Exception {
        DatabaseServer server = TestDatabase.serve(ADS);
        NotesFragment notes = notesAfterSplash(server.url(), 5000);
        server.stop();
        // The server can be stopped before these checks because the ids are already in the
        // preferences.
        assertEquals("native-unit", AdUnitIds.get("nativeAds", app()));
        assertEquals("interstitial-unit", AdUnitIds.get("interstitial", app()));
        assertEquals("banner-unit", AdUnitIds.get("banner", app()));
        assertEquals(View.VISIBLE, notes.firstAdView.getVisibility());
        assertEquals(View.VISIBLE, notes.secondAdView.getVisibility());
    }

    @Test
    public void aMissingNodeOrServerStoresNothingAndTemplatesStayHidden() throws Exception {
        // The units sit under "other", not "ads", so nothing is stored.
        DatabaseServer server = TestDatabase.serve("{\"other\": {\"nativeAds\": \"x\"}}");
        NotesFragment notes = notesAfterSplash(server.url(), 1000);
        server.stop();
        assertEquals("", AdUnitIds.get("nativeAds", app()));
        assertEquals(View.GONE, notes.firstAdView.getVisibility());

        // This run reuses the stopped server's URL. The test expects onCancelled's warning to be
        // logged exactly once, and still nothing to be stored.
        notes = notesAfterSplash(server.url(), 1000);
        assertTrue(TestDatabase.await(() -> ShadowLog.getLogsForTag("AdsListener").size() == 1, 5000));
        assertEquals("", AdUnitIds.get("nativeAds", app()));
        assertEquals(View.GONE, notes.secondAdView.getVisibility());
    }

    @Test
    public void splashRefusesADatabaseUrlItCannotUse() {
        // A database URL that includes a path is refused when the splash gets its database, and
        // the message names the path.
        TestDatabase.initFirebase("http://127.0.0.1:1/some/path");
        DatabaseException withPath = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(SplashScreen.class).setup());
        assertTrue(withPath.getMessage(), withPath.getMessage().contains("includes a path: /some/path"));

        // These options give neither a database URL nor a project to derive one from.
        TestDatabase.initFirebase(new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").build());
        DatabaseException noProject = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(SplashScreen.class).setup());
        assertTrue(noProject.getMessage().contains("Can't determine Firebase Database URL"));

        // With no FirebaseApp initialised, setup throws IllegalStateException.
        FirebaseApp.clearInstancesForTest();
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(SplashScreen.class).setup());
    }

    @Test
    public void readBinderInterfaceWrapsTheBinderItReads() {
        // Both a local stub and a plain Binder are read back. For each, the wrapper's asBinder
        // must be the same object, and readException on the reply must not throw.
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        Binder remote = new Binder();
        for (android.os.IBinder binder : new android.os.IBinder[] {local, remote}) {
            Parcel source = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            source.writeStrongBinder(binder);
            // Rewinding the parcel makes the read start at the written binder.
            source.setDataPosition(0);
            IObjectWrapper wrapper = ParcelUtils.readBinderInterface(source, reply);
            assertSame(binder, wrapper.asBinder());
            reply.setDataPosition(0);
            reply.readException();
        }
        Parcel empty = Parcel.obtain();
        // A null binder must read back as a null wrapper.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(ParcelUtils.readBinderInterface(empty, Parcel.obtain()));
    }
}
