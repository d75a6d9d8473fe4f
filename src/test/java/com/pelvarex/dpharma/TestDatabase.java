package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dbserver.DatabaseServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for tests: what FirebaseInitProvider does at process start, with the database
 * URL pointed at a stand-in server on this machine.
 */
final class TestDatabase {
    static DatabaseServer serve(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), json);
        return DatabaseServer.start(file);
    }

    /** Initialises FirebaseApp from the app's own settings, with this database URL. */
    static void initFirebase(String databaseUrl) {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseOptions options = new FirebaseOptions.Builder(FirebaseOptions.fromResource(context))
                .setDatabaseUrl(databaseUrl).build();
        initFirebase(options);
    }

    static void initFirebase(FirebaseOptions options) {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), options);
    }

    /** Runs the main looper until the condition holds or the time has passed. */
    static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long tries = 0; tries < millis / 20; tries++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
