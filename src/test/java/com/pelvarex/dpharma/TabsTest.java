/*
 * Robolectric tests that drive MainActivity's tabs (notes, books, practical manuals and exams) by
 * clicking each button, cover or card and checking which activity starts next, with which "links"
 * URL, and which toast or interstitial dialog appears. Each check pops the next started intent
 * from the activity's shadow, so every click that starts something is followed by one started or
 * startedLink call, and the next click's intent is read next.
 */
package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.ads.AdUnitIds;
import app.books.BookListFragment;
import app.books.ExamsFragment;
import app.books.NotesFragment;
import app.books.PracticalFilesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Returns the target class name of the next intent MainActivity started. If nothing was
     * started, the popped intent is null and this throws, so use it only after clicks that must
     * start an activity.
     */
    static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Pops the next started intent, asserts that it targets ShowActivity, and returns its "links"
     * extra, the URL that the viewer loads.
     */
    static String startedLink(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("links");
    }

    @Test
    public void notesButtonsOpenTheirSubjects() {
        MainActivity activity = MainActivityTest.launch();
        NotesFragment notes = (NotesFragment) MainActivityTest.shown(activity);
        Button[] buttons = {notes.pharmaceuticsButton, notes.pharmaceuticalChemistryButton, notes.pharmacognosyButton,
                notes.anatomyButton, notes.pharmaceutics2Button, notes.pharmaceuticalChemistry2Button,
                notes.pharmacologyButton, notes.hospitalButton, notes.jurisprudenceButton, notes.drugstoreButton};
        // Each screen sits at the same index as the button that should open it.
        Class<?>[] screens = {Pharmaceutics.class, PharmaceuticalChemistry.class, Pharmacognosy.class, Anatomy.class,
                Pharmaceutics2.class, PharmaceuticalChemistry.class, Pharmacology.class, Hospital.class,
                jurisprudence.class, Drugstore.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(screens[i].getName(), started(activity));
        }
        notes.workingSubjectButton.performClick();
        // Popping returns null here because this click only shows a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("We are Working on this Subject", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachBookCoverOpensItsSheetWhoseButtonOpensThatBook() {
        MainActivity activity = MainActivityTest.launch();
        BookListFragment books = (BookListFragment) MainActivityTest.tapTab(activity, 1);
        View[] covers = {books.bookCover1, books.bookCover2, books.bookCover3, books.bookCover5, books.bookCover6,
                books.bookCover1s, books.bookCover2s, books.bookCover3s, books.bookCover4s, books.bookCover5s, books.bookCover6s};
        int[] buttons = {R.id.btnd1book1, R.id.btnd1book2, R.id.btnd1book3, R.id.btnd1book5, R.id.btnd1book6,
                R.id.btnd1book1s, R.id.btnd1book2s, R.id.btnd1book3s, R.id.btnd1book4s, R.id.btnd1book5s, R.id.btnd1book6s};
        // Cover i must open bookLinks[slots[i]]. Slot 3 has no cover in this list, so from
        // bookCover5 on the link index runs one ahead of i. For example, i = 3 (bookCover5) checks
        // bookLinks[4].
        int[] slots = {0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11};
        for (int i = 0; i < covers.length; i++) {
            covers[i].performClick();
            assertTrue(books.bottomSheet.isShowing());
            books.bottomSheet.findViewById(buttons[i]).performClick();
            assertEquals(books.bookLinks[slots[i]], startedLink(activity));
        }
        // bookCover4s, at i = 8, reads slot 9, so this pins that cover to the anatomy book link.
        assertEquals("https://files.example/AnatomyAndPhysiology.pdf", books.bookLinks[9]);
    }

    @Test
    public void practicalCardsOpenTheirManualsAndSecondYearOnesSaySo() {
        MainActivity activity = MainActivityTest.launch();
        PracticalFilesFragment practicals = (PracticalFilesFragment) MainActivityTest.tapTab(activity, 2);
        View[] cards = {practicals.pharmaceuticsCard, practicals.pharmaceuticalChemistryCard, practicals.pharmacognosyCard,
                practicals.biochemistryCard, practicals.anatomyCard, practicals.pharmaceutics2Card,
                practicals.pharmaceuticalChemistry2Card, practicals.pharmacologyCard, practicals.hospitalCard, practicals.anatomy2Card};
        for (int i = 0; i < cards.length; i++) {
            // The reset makes the latest toast belong to this click alone. Cards from index 5
            // (pharmaceutics2Card onward) must toast and the first five must not.
            ShadowToast.reset();
            cards[i].performClick();
            assertEquals(practicals.manualLinks[i], startedLink(activity));
            assertEquals(i >= 5, ShadowToast.getLatestToast() != null);
        }
        // The last click in the loop was anatomy2Card, so this checks that card's toast text.
        assertEquals("Human Anatomy & Physiology", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examCardsOpenTheTwoPaperScreens() {
        MainActivity activity = MainActivityTest.launch();
        ExamsFragment exams = (ExamsFragment) MainActivityTest.tapTab(activity, 3);
        exams.firstYearCard.performClick();
        assertEquals(Exams1styear.class.getName(), started(activity));
        exams.secondYearCard.performClick();
        assertEquals(Exams2ndyear.class.getName(), started(activity));
    }

    @Test
    public void showActivityLoadsTheLinkItIsGiven() {
        Intent intent = new Intent().putExtra("links", "https://files.example/PharmaceuticsBook.pdf");
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
        // The "links" extra is handed straight to the web view as the URL it loads.
        assertEquals("https://files.example/PharmaceuticsBook.pdf", shadowOf(show.webView).getLastLoadedUrl());
    }

    @Test
    public void aLoadedInterstitialShowsAfterTheLinkOpensAndNoneOnlyOpensTheLink() {
        MainActivity activity = MainActivityTest.launch();
        PracticalFilesFragment practicals = (PracticalFilesFragment) MainActivityTest.tapTab(activity, 2);
        // With no interstitial unit id saved, the fragment holds no ad, so a click only opens the
        // link and shows no dialog.
        assertNull(practicals.interstitialAd);
        practicals.pharmaceuticsCard.performClick();
        assertEquals(practicals.manualLinks[0], startedLink(activity));
        assertNull(ShadowDialog.getLatestDialog());

        // commit writes the preference synchronously, so the fragment that tapTab returns next
        // finds the "interstitial" id and holds an ad.
        activity.getSharedPreferences(AdUnitIds.PREFS, Context.MODE_PRIVATE).edit().putString("interstitial", "interstitial-unit").commit();
        practicals = (PracticalFilesFragment) MainActivityTest.tapTab(activity, 2);
        assertNotNull(practicals.interstitialAd);
        practicals.pharmacognosyCard.performClick();
        assertEquals(practicals.manualLinks[2], startedLink(activity));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
