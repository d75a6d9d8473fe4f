/*
 * Robolectric tests of MainActivity. They cover the bottom bar's four tabs and the fragment each
 * one puts in the frame, and the drawer toggle with back handling. They cover the toolbar menu's
 * page links and its share and rate intents, and the two-day review schedule kept in the "MyMain"
 * preferences. They also check UpdateInfoListener against a fake update manager, and
 * MinSdkResolver. The helpers idle the main looper so that fragment changes and posted work finish
 * before checks. ScreensTest and RealtimeAdsTest reuse launch and shown.
 */
package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.books.BookListFragment;
import app.books.ExamsFragment;
import app.books.MinSdkResolver;
import app.books.NotesFragment;
import app.books.PracticalFilesFragment;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ui.UpdateInfoListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms. The L suffix makes the whole product long.
     */
    static final long TWO_DAYS = 2L * 24 * 60 * 60 * 1000;

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the fragment now in the R.id.frame container, or null if there is none.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Taps the bottom bar's item at this index, as a user would. */
    static Fragment tapTab(MainActivity activity, int index) {
        // Idling after the click lets any fragment change it commits run before shown reads the
        // frame.
        activity.bottomNavigation.getChildAt(index).performClick();
        shadowOf(getMainLooper()).idle();
        return shown(activity);
    }

    /** Draws a second of frames, as the screen would, so that the drawer's slide runs. */
    static void runFrames(MainActivity activity) {
        // The decor view is drawn into an off-screen bitmap of its own size. 60 frames of 16 ms
        // advance the clock 960 ms, and drawing each frame lets draw-driven animations step
        // forward.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
    }

    @Test
    public void bottomBarShowsNotesFirstThenEachTabsFragment() {
        MainActivity activity = launch();
        // Four tabs. Notes is shown, and its item is selected, before any tap.
        assertEquals(4, activity.bottomNavigation.getChildCount());
        assertTrue(shown(activity) instanceof NotesFragment);
        assertTrue(activity.bottomNavigation.getChildAt(0).isSelected());

        assertTrue(tapTab(activity, 1) instanceof BookListFragment);
        assertTrue(activity.bottomNavigation.getChildAt(1).isSelected());
        // Selecting a tab must also clear the previous selection.
        assertFalse(activity.bottomNavigation.getChildAt(0).isSelected());
        assertTrue(tapTab(activity, 2) instanceof PracticalFilesFragment);
        assertTrue(tapTab(activity, 3) instanceof ExamsFragment);
        assertTrue(tapTab(activity, 0) instanceof NotesFragment);
    }

    @Test
    public void toolbarToggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        MainActivity activity = launch();
        assertEquals("Diploma in Pharmacy", activity.nameText.getText().toString());
        // The toggle is found as an ImageButton child of the toolbar. If there are several, the
        // last one is kept.
        ImageButton toggle = null;
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            View child = activity.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                toggle = (ImageButton) child;
            }
        }
        assertNotNull("the drawer toggle shows in the toolbar", toggle);
        toggle.performClick();
        runFrames(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer. The second finishes the activity.
        activity.onBackPressed();
        runFrames(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsOpenTheirLinks() {
        MainActivity activity = launch();
        Menu menu = activity.toolbar.getMenu();
        // The four page items map in order to links[0] to links[3]. Each opens ShowActivity with
        // that link and shows a toast, whose text must match these strings exactly.
        int[] pages = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        String[] toasts = {"Privacy Policy", "Terms & Conditions", "About Us", "Contect Us"};
        for (int i = 0; i < pages.length; i++) {
            assertTrue(menu.performIdentifierAction(pages[i], 0));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.links[i], intent.getStringExtra("links"));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }

        // Share wraps an ACTION_SEND in a chooser. Both its text and the rate item's view URI are
        // links[4].
        assertTrue(menu.performIdentifierAction(R.id.menu5, 0));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.links[4], share.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(menu.performIdentifierAction(R.id.menu6, 0));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.links[4], rate.getDataString());
    }

    @Test
    public void reviewPromptWaitsTwoDaysThenAsksAndWaitsAgain() {
        // The stored date must fall between before + TWO_DAYS and now + TWO_DAYS. For example,
        // with before = 1,000 and a launch that takes 50 ms, it must lie between 172,801,000 and
        // 172,801,050.
        long before = System.currentTimeMillis();
        MainActivity first = launch();
        SharedPreferences prefs = first.getSharedPreferences("MyMain", Context.MODE_PRIVATE);
        assertEquals("Yes", prefs.getString("FirstTimeInstall", ""));
        long stored = prefs.getLong("THE_FUTURE_DATE", 0);
        assertTrue(stored >= before + TWO_DAYS && stored <= System.currentTimeMillis() + TWO_DAYS);

        // Past the stored date: the review info is asked for (no Play Store here, so it fails and
        // says so), and two seconds later the date moves two days ahead again.
        prefs.edit().putLong("THE_FUTURE_DATE", before - 1000).commit();
        // Clearing the toasts first means the check sees only this launch's toast.
        ShadowToast.reset();
        launch();
        assertEquals("Fatching Review Failed! Please Try Again", ShadowToast.getTextOfLatestToast());
        // Right after the launch the past date is still stored. It moves only after 2000 ms of
        // looper time.
        assertEquals(before - 1000, prefs.getLong("THE_FUTURE_DATE", 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(prefs.getLong("THE_FUTURE_DATE", 0) >= before + TWO_DAYS);
    }

    @Test
    public void updateListenerStartsTheImmediateFlowOnlyWhenAnUpdateIsAvailable() {
        MainActivity activity = launch();
        // A fresh FakeAppUpdateManager reports no update, so the listener must not start a flow.
        FakeAppUpdateManager none = new FakeAppUpdateManager(activity);
        none.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(activity, none));
        shadowOf(getMainLooper()).idle();
        assertFalse(none.isImmediateFlowVisible());

        FakeAppUpdateManager available = new FakeAppUpdateManager(activity);
        // Makes the fake report an update with this available version code.
        available.setUpdateAvailable(2);
        available.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(activity, available));
        shadowOf(getMainLooper()).idle();
        assertTrue(available.isImmediateFlowVisible());
    }

    @Test
    public void minSdkResolverGivesTheManifestsMinSdk() {
        // The manifest's min SDK is checked as text.
        assertEquals("21", MinSdkResolver.instance.extract(launch()));
    }
}
