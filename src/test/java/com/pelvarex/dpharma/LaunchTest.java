/*
 * Robolectric tests of the launch path, each run against a local database server that serves an
 * empty JSON tree. They check that the splash reveals its views after one second and starts the
 * intro a second and a half later. They check that next and skip walk the intro pager's four
 * pages, and that getting started stores a flag so the next intro launch goes straight to
 * MainActivity. Time is moved by idling the main looper rather than by waiting.
 */
package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.core.ZombieEventManager;

import dbserver.DatabaseServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The server starts before each test and stops after it, so every test gets its own server.
     */
    DatabaseServer server;

    @Before
    public void startDatabase() throws Exception {
        // Firebase is pointed at this server's URL before any activity is built.
        server = TestDatabase.serve("{}");
        TestDatabase.initFirebase(server.url());
    }

    @After
    public void stopDatabase() {
        server.stop();
    }

    @Test
    public void splashRevealsAfterOneSecondAndHandsOverToTheIntro() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        View logo = splash.findViewById(R.id.logo);
        assertEquals(View.INVISIBLE, logo.getVisibility());

        // idleFor moves the main looper's clock forward 1000 ms and runs whatever falls due. The
        // reveal has run by then, but the hand-over has not.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (int id : new int[] {R.id.logo, R.id.animatedVector, R.id.title, R.id.title2}) {
            assertEquals(View.VISIBLE, splash.findViewById(id).getVisibility());
        }
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A further 1500 ms brings the total to 2500 ms, past the point where the splash starts
        // IntroActivity and finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Destroying the splash must drop its realtime registration: it must be gone from the
        // global registrations and marked zombied.
        controller.pause().stop().destroy();
        assertFalse(ZombieEventManager.instance.globalEventRegistrations.containsKey(splash.adsRegistration));
        assertTrue(splash.adsRegistration.isZombied());
    }

    /**
     * Builds and resumes the intro, then idles the looper so that posted work, such as a redirect
     * on a later launch, has run before the test looks.
     */
    static IntroActivity intro() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return intro;
    }

    /**
     * A ViewPager holds only the pages near the current one as children. Tests therefore check
     * that a title is among these pages, not at a fixed index.
     */
    static java.util.List<String> pageTitles(ViewGroup pager) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.intro_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void introPagerShowsFourPagesAndNextWalksToGetStarted() {
        IntroActivity intro = intro();
        assertEquals(4, intro.viewPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());
        String[] titles = {"Books", "Notes", "Practicals", "Social Media"};
        // On each page the current item must equal the loop index. next is clicked only on pages 0
        // to 2, so the loop ends on page 3.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, intro.viewPager.getCurrentItem());
            assertTrue(pageTitles(intro.viewPager).contains(titles[page]));
            if (page < 3) {
                assertEquals(View.VISIBLE, intro.nextButton.getVisibility());
                intro.nextButton.performClick();
                shadowOf(getMainLooper()).idle();
            }
        }
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.skipButton.getVisibility());
    }

    @Test
    public void skipJumpsToTheLastPage() {
        IntroActivity intro = intro();
        intro.skipButton.performClick();
        shadowOf(getMainLooper()).idle();
        // Index 3 is the last of the four pages.
        assertEquals(3, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
    }

    @Test
    public void getStartedRemembersTheIntroAndTheNextLaunchGoesStraightToMain() {
        IntroActivity intro = intro();
        intro.getStartedButton.performClick();
        // The key must match, letter for letter, the one the intro writes.
        assertTrue(intro.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpnend", false));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // A second intro in the same test shares these preferences. With the flag set, it starts
        // MainActivity and finishes at once.
        IntroActivity again = intro();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
