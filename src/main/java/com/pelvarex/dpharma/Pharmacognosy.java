/*
 * Shows one subject's notes as a vertical, scrolling list of 31 entries and lets the user leave
 * the screen from a menu image. All the work happens once, in onCreate: the layout is inflated,
 * its views are looked up, the RecyclerView is configured, a list of NoteItem objects is filled in
 * a fixed order, and that list is handed to a NoteAdapter that the RecyclerView draws its rows
 * from. Each entry is built from two strings, where the second is sometimes empty, plus the same
 * drawable resource and a URL ending in a PDF file name. The only user action handled here is a
 * click on the menu image.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.books.NoteItem;
import app.books.NoteAdapter;

import java.util.ArrayList;

/**
 * The activity builds its whole screen at creation time, and the three public fields stay null
 * until onCreate has run, because they are only assigned or created inside that method.
 */
public class Pharmacognosy extends AppCompatActivity {
    /**
     * The list that shows the entries. It is looked up by id in activity_pharmacognosy, so that
     * layout must contain a RecyclerView with the id recyclerView; otherwise the lookup returns
     * null and the setHasFixedSize call below throws a NullPointerException.
     */
    public RecyclerView recyclerView;
    /**
     * Raw-typed list of NoteItem entries. The order of the add calls in onCreate is the order the
     * list has when it is passed to the adapter, so the entry marked 1 is at position 0 and the
     * entry marked 31 is at position 30.
     */
    public ArrayList notes;
    /**
     * Image in the layout that works as a back control. It does nothing until onCreate attaches
     * its click listener.
     */
    public ImageView menuButton;

    /**
     * Declared final, so subclasses cannot replace this setup. It runs in a strict order: inflate,
     * look up views, configure the list, fill the data, attach the adapter, and then call the
     * helper.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call; skipping it throws when onCreate returns. It also comes
        // first so that AppCompatActivity's own setup runs before this screen's.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, because those lookups search the view tree
        // that this call inflates. Any lookup made before it returns null.
        setContentView(R.layout.activity_pharmacognosy);

        RelativeLayout rl = findViewById(R.id.rl);
        // Each lookup is implicitly cast to the declared type of its target. A view that has the
        // right id but a different class therefore fails here with a ClassCastException, not
        // later.
        recyclerView = findViewById(R.id.recyclerView);
        // The iv_Menu view has to be an ImageView, or a subclass of one, for this assignment to
        // succeed.
        menuButton = findViewById(R.id.iv_Menu);

        // Lets the RecyclerView skip measuring itself again when the adapter's contents change.
        // That fits this screen, because in this code the list is filled once, before the adapter
        // is attached, and is not changed afterwards.
        recyclerView.setHasFixedSize(true);
        // Gives vertical scrolling with reverseLayout set to false. The first entry added below
        // therefore appears at the top and the last one at the bottom. A RecyclerView with no
        // layout manager lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The list must be created before any of the add calls below. Those calls would throw a
        // NullPointerException on a null field.
        notes = new ArrayList<>();


        // An anonymous listener that keeps an implicit reference to this activity, which is how
        // onClick can call onBackPressed on it.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends the click down the same path as the system Back action, so tapping the
                // menu image acts like pressing Back instead of opening a menu.
                onBackPressed();
            }
        });



        // 1
        notes.add(new NoteItem("Definition, history, present status and scope of\n" +
                "Pharmacognosy \n", "", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%201.pdf?alt=media&token=YOUR_TOKEN_1"));
         // 2
        notes.add(new NoteItem("Classification of drugs", "Alphabetical\n" +
                "Taxonomical\n" +
                "Morphological\n" +
                "Pharmacological\n" +
                "Chemical\n" +
                "Chemo-taxonomical", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%202.pdf?alt=media&token=YOUR_TOKEN_2"));
         // 3
        notes.add(new NoteItem("Quality control of crude drugs", "Different methods of adulteration of crude drugs\n"+
                "Evaluation of crude drugs " , R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%203.pdf?alt=media&token=YOUR_TOKEN_3"));
         // 4
        notes.add(new NoteItem("Brief outline of occurrence, distribution, isolation,"+
                "identification tests, therapeutic activity and pharmaceutical"+
                "applications of alkaloids, terpenoids, glycosides, volatile oils,"+
                "tannins and resins.","", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%204.pdf?alt=media&token=YOUR_TOKEN_4"));
         // 5
        notes.add(new NoteItem("Laxatives ", "Aloe, Castor oil, Ispaghula, Senna " , R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%205.pdf?alt=media&token=YOUR_TOKEN_5"));
         // 6
        notes.add(new NoteItem("Cardiotonic ", "Digitalis, Arjuna", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%206.pdf?alt=media&token=YOUR_TOKEN_6"));
         // 7
        notes.add(new NoteItem("Carminatives and\n"+
                "G.I. regulators ", "Coriander, Fennel, Cardamom," +
                "Ginger, Clove, Black Pepper," +
                "Asafoetida, Nutmeg, Cinnamon", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%207.pdf?alt=media&token=YOUR_TOKEN_7"));
         // 8
        notes.add(new NoteItem("Astringents", "Myrobalan, Black Catechu, Pale" +
                "Catechu ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%208.pdf?alt=media&token=YOUR_TOKEN_8"));
         // 9
        notes.add(new NoteItem("Drugs acting on nervous system ", "Hyoscyamus, Belladonna," +
                "Ephedra, Opium, Tea leaves," +
                "Coffee seeds, Coca ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%209.pdf?alt=media&token=YOUR_TOKEN_9"));
         // 10
        notes.add(new NoteItem("Anti-hypertensive", "Rauwolfia", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2010.pdf?alt=media&token=YOUR_TOKEN_10"));
         // 11
        notes.add(new NoteItem("Anti-tussive ", "Vasaka, Tolu Balsam", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2011.pdf?alt=media&token=YOUR_TOKEN_11"));
         // 12
        notes.add(new NoteItem("Anti-rheumatics ", "Colchicum seed ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2012.pdf?alt=media&token=YOUR_TOKEN_12"));
         // 13
        notes.add(new NoteItem("Anti-tumour ", "Vinca, Podophyllum ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2013.pdf?alt=media&token=YOUR_TOKEN_13"));
         // 14
        notes.add(new NoteItem("Antidiabetics", "Pterocarpus, Gymnema ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2014.pdf?alt=media&token=YOUR_TOKEN_14"));
         // 15
        notes.add(new NoteItem("Diuretics", "Gokhru, Punarnava", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2015.pdf?alt=media&token=YOUR_TOKEN_15"));
         // 16
        notes.add(new NoteItem("Anti-dysenteric ", "Ipecacuanha", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2016.pdf?alt=media&token=YOUR_TOKEN_16"));
         // 17
        notes.add(new NoteItem("Antiseptics and disinfectants ", "Benzoin, Myrrh, Neem, Turmeric", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2017.pdf?alt=media&token=YOUR_TOKEN_17"));
         // 18
        notes.add(new NoteItem("Antimalarials", "Cinchona, Artemisia ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2018.pdf?alt=media&token=YOUR_TOKEN_18"));
         // 19
        notes.add(new NoteItem("Oxytocic", "Ergot ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2019.pdf?alt=media&token=YOUR_TOKEN_19"));
         // 20
        notes.add(new NoteItem("Vitamins ", "Cod liver oil, Shark liver oil ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2020.pdf?alt=media&token=YOUR_TOKEN_20"));
         // 21
        notes.add(new NoteItem("Enzymes ", "Papaya, Diastase, Pancreatin," +
                "Yeast ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2021.pdf?alt=media&token=YOUR_TOKEN_21"));
         // 22
        notes.add(new NoteItem("Pharmaceutical Aids", "Kaolin, Lanolin, Beeswax, Acacia," +
                "Tragacanth, Sodium alginate, Agar," +
                "Guar gum, Gelatine", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2022.pdf?alt=media&token=YOUR_TOKEN_22"));
         // 23
        notes.add(new NoteItem("Miscellaneous", "Squill, Galls, Ashwagandha, Tulsi," +
                "Guggul", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2023.pdf?alt=media&token=YOUR_TOKEN_23"));
         // 24
        notes.add(new NoteItem("Plant fibres used as surgical dressings", "Cotton, silk, wool" +
                "and regenerated fibres" +
                "Sutures – Surgical Catgut" +
                " and Ligatures", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2024.pdf?alt=media&token=YOUR_TOKEN_24"));
         // 25
        notes.add(new NoteItem("Basic principles involved in the traditional systems of" +
                "medicine like", "Ayurveda, Siddha, Unani and Homeopathy", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2025.pdf?alt=media&token=YOUR_TOKEN_25"));
         // 26
        notes.add(new NoteItem("Method of preparation of Ayurvedic formulations like", "Arista, Asava, Gutika, Taila, Churna, Lehya and Bhasma", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2026.pdf?alt=media&token=YOUR_TOKEN_26"));
         // 27
        notes.add(new NoteItem("Role of medicinal and aromatic plants in national economy" +
                "and their export potential", "", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2027.pdf?alt=media&token=YOUR_TOKEN_27"));
         // 28
        notes.add(new NoteItem("Herbs as health food", "Brief introduction and therapeutic applications of:\n" +
                "Nutraceuticals, Antioxidants, Pro-biotics, Pre-biotics, Dietary" +
                "fibres, Omega-3-fatty acids, Spirulina, Carotenoids, Soya" +
                "and Garlic ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2028.pdf?alt=media&token=YOUR_TOKEN_28"));
         // 29
        notes.add(new NoteItem("Introduction to herbal formulations ", "", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2029.pdf?alt=media&token=YOUR_TOKEN_29"));
         // 30
        notes.add(new NoteItem("Herbal cosmetics", "Sources, chemical constituents, commercial preparations," +
                "therapeutic and cosmetic uses of: Aloe vera gel, Almond oil," +
                "Lavender oil, Olive oil, Rosemary oil, Sandal Wood oil", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2030.pdf?alt=media&token=YOUR_TOKEN_30"));
         // 31
        notes.add(new NoteItem("Phytochemical investigation of drugs", "", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Pharmacognosy%20Notes%2FNew%20Pharmacognosy%2031.pdf?alt=media&token=YOUR_TOKEN_31"));







        // The adapter is created only after all 31 entries have been added, so it receives the
        // complete list at once. Any entry added after this point would stay hidden until the
        // adapter is told that its data has changed.
        NoteAdapter noteAdapter = new NoteAdapter(this, notes);
        // Attaching the adapter is what makes the rows appear. This works because the layout
        // manager and the fixed-size flag are already set on the RecyclerView at this point.
        recyclerView.setAdapter(noteAdapter);


        // Called last, with this activity as its argument, once the content view, the menu
        // listener and the filled list are all in place.
        app.helpers.ActivityHelper.init(this);
    }



}
