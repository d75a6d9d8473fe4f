package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ads.AdUnitIds;

import dbserver.DatabaseServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as its host would: the launcher's intent, FirebaseApp set up as
 * FirebaseInitProvider does (its database on the stand-in server), the clock run through the
 * splash's handovers, and a PNG of each activity that comes to the front, under target/start/.
 * Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        DatabaseServer server = DatabaseServer.start(new File("stubs/dbserver/database.json"));
        TestDatabase.initFirebase(server.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        Activity splash = show(launcher);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        TestDatabase.await(() -> !AdUnitIds.get("nativeAds", context).isEmpty(), 5000);
        save(splash);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));

        IntroActivity intro = (IntroActivity) show(shadowOf(splash).getNextStartedActivity());
        save(intro);
        intro.getStartedButton.performClick();

        save(show(shadowOf(intro).getNextStartedActivity()));
        server.stop();
    }

    static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
    }
}
