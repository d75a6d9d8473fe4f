/*
 * Robolectric tests of the subject screens and past-paper screens. Every screen must show an
 * interstitial, list more than one row, open a row's https link in ShowActivity and finish on its
 * menu icon. Some screens are also checked for chapter order, per-chapter note links, second-year
 * paper codes, the first-year paper rows and a banner. An interstitial unit id is stored first so
 * the ad load has an id.
 */
package com.pelvarex.dpharma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdUnitIds;
import app.books.ExamPaperItem;
import app.books.NoteAdapter;
import app.books.NoteItem;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Idling after setup lets work posted during setup run before the test looks.
     */
    static <T extends Activity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Only rows the RecyclerView has laid out have a holder. For any other position the lookup
     * returns null and this method throws.
     */
    static String rowTitle(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.note_title)).getText().toString();
    }

    @Test
    public void everyScreenShowsItsInterstitialListsItsRowsOpensARowsLinkAndGoesBack() {
        // commit writes synchronously, so the id is in place before the first screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdUnitIds.PREFS, Context.MODE_PRIVATE).edit()
                .putString("interstitial", "interstitial-unit").commit();
        Class<?>[] screens = {Pharmaceutics.class, PharmaceuticalChemistry.class, Pharmacognosy.class, Anatomy.class,
                Pharmaceutics2.class, Pharmacology.class, Hospital.class, jurisprudence.class, Drugstore.class,
                Exams1styear.class, Exams2ndyear.class};
        for (Class<?> screen : screens) {
            // The latest dialog must change across each launch and be showing; the test takes this
            // as the interstitial appearing.
            Dialog before = ShadowDialog.getLatestDialog();
            Activity activity = launch(screen.asSubclass(Activity.class));
            assertNotSame(screen.getName(), before, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // At least two rows are needed because row 1 is tapped next.
            assertTrue(screen.getName(), list.getAdapter().getItemCount() > 1);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getStringExtra("links").startsWith("https://"));
            // Tapping iv_Menu must finish every screen.
            activity.findViewById(R.id.iv_Menu).performClick();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void aSubjectListsItsChaptersInOrderEachWithItsLink() {
        Pharmaceutics pharmaceutics = launch(Pharmaceutics.class);
        NoteAdapter adapter = (NoteAdapter) pharmaceutics.recyclerView.getAdapter();
        // There are 20 chapters. Rows 0 and 1 are read from their views, but row 19 is read from
        // the list because it may not be laid out.
        assertEquals(20, adapter.getItemCount());
        assertEquals("Introduction", rowTitle(pharmaceutics.recyclerView, 0));
        assertEquals("Packaging materials", rowTitle(pharmaceutics.recyclerView, 1));
        assertEquals("Novel drug delivery systems", adapter.items.get(19).title);
        pharmaceutics.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(adapter.items.get(1).link, shadowOf(pharmaceutics).getNextStartedActivity().getStringExtra("links"));
        // The link is URL-encoded, so %20 stands for a space in the file name.
        assertTrue(adapter.items.get(1).link.contains("New%20Pharmaceutics%202.pdf"));
    }

    /**
     * Returns the link of the first chapter whose title starts with titleStart. It throws if there
     * is none, so a missing chapter fails the test with its name.
     */
    static String linkOf(List<NoteItem> items, String titleStart) {
        for (NoteItem item : items) {
            if (item.title.startsWith(titleStart)) {
                return item.link;
            }
        }
        throw new AssertionError("no chapter " + titleStart);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chaptersOpenTheirOwnNotes() {
        // These are the screens' own item lists, read directly instead of through views.
        List<NoteItem> pharmacognosy = launch(Pharmacognosy.class).notes;
        assertTrue(linkOf(pharmacognosy, "Cardiotonic").contains("Pharmacognosy%206.pdf"));
        assertTrue(linkOf(pharmacognosy, "Anti-tussive").contains("Pharmacognosy%2011.pdf"));
        assertTrue(linkOf(pharmacognosy, "Role of medicinal").contains("Pharmacognosy%2027.pdf"));
        assertTrue(linkOf(launch(PharmaceuticalChemistry.class).notes, "Hypoglycemic").contains("Chemistry%2026.pdf"));
        List<NoteItem> pharmacology = launch(Pharmacology.class).topics;
        assertTrue(linkOf(pharmacology, "Drugs acting on the central").endsWith("Toxicology%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        assertTrue(linkOf(pharmacology, "General anaesthetics").endsWith("Toxicology%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
    }

    @Test
    public void eachSecondYearPaperOpensItsSubjectsPaper() {
        List<String> subjects = List.of("Pharmaceutics2-II", "Pharmaceutical Chemistry-II", "Pharmacology & Toxicology",
                "Pharmaceutical Jurisprudence", "Drug store and Business Management", "Hospital & Clinical Pharmacy");
        Exams2ndyear exams = launch(Exams2ndyear.class);
        for (ExamPaperItem paper : exams.items) {
            // The code comes from the subject's position in the list. Index 0 gives "/0811-" and
            // index 5 gives "/0816-". An unknown subject gives index −1 and so "/0810-", which
            // fails the check.
            String code = "/081" + (subjects.indexOf(paper.subject) + 1) + "-";
            assertTrue(paper.year + " " + paper.subject, paper.link.contains(code));
            // Two papers are also checked by the end of their file name.
            if (paper.subject.startsWith("Pharmacology") && paper.year.equals("2016")) {
                assertTrue(paper.link.endsWith("Summer-2016.pdf"));
            }
            if (paper.subject.startsWith("Drug store") && paper.year.equals("2015")) {
                assertTrue(paper.link.endsWith("Summer-2015.pdf"));
            }
        }
    }

    @Test
    public void aPastPaperScreenListsItsPapersAndOpensOne() {
        Exams1styear exams = launch(Exams1styear.class);
        // There are 25 papers. In row 0 the subject shows in the title view and the year in the
        // description view.
        assertEquals(25, exams.items.size());
        View row = exams.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Pharmaceutics", ((TextView) row.findViewById(R.id.note_title)).getText().toString());
        assertEquals("2019", ((TextView) row.findViewById(R.id.note_description)).getText().toString());
        row.performClick();
        assertEquals(exams.items.get(0).link, shadowOf(exams).getNextStartedActivity().getStringExtra("links"));
    }

    @Test
    public void aScreenWithABannerContainerGetsABanner() {
        Pharmacology pharmacology = launch(Pharmacology.class);
        LinearLayout banner = pharmacology.findViewById(R.id.banner_main);
        // banner_main must end up with exactly one child, and that child must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
