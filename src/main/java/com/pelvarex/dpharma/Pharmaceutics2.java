/*
 * Builds a screen that shows the topics of a pharmaceutics course as a vertical scrolling list.
 * onCreate inflates the layout, starts a banner ad and wires a menu icon to back navigation. It
 * then fills one shared topics list, giving each topic a title, a description, an icon drawable
 * and a PDF address, mostly through NoteItems.addEntry and once with a NoteItem added directly.
 * Only after the list is filled does it build a NoteAdapter over the list, attach it to the
 * RecyclerView and call ActivityHelper.init as the last step. The icon and the system back key
 * both leave the screen through onBackPressed.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.NoteAdapter;
import app.books.NoteItem;
import app.books.NoteItems;

import app.helpers.ActivityHelper;
import app.helpers.BannerAdLoader;

import java.util.ArrayList;

/**
 * The fields are public but are assigned only in onCreate, so they stay null until that method has
 * run.
 */
public class Pharmaceutics2 extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Holds every topic entry and is the same list the adapter is given. A new list is created in
     * onCreate, so a recreated activity builds its contents again from scratch.
     */
    public ArrayList topics;
    public ImageView menuIcon;

    /**
     * Marked final, so subclasses can't replace this setup. It runs each time the activity is
     * created, including after a configuration change, and rebuilds all views and data.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below. Without the inflated layout
        // those lookups return null, and the later setup calls would throw.
        setContentView(R.layout.activity_pharmaceutics2);

        // Ad loading is given the banner view together with this activity as its context.
        BannerAdLoader.load(findViewById(R.id.banner_main), this);

        RelativeLayout parentLayout = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuIcon = findViewById(R.id.iv_Menu);

        // Tells the RecyclerView that changes to the adapter's content won't change its own size,
        // so it can skip a full layout pass when they happen.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager created this way is vertical by default, so the topics stack from
        // top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list must exist before the first addEntry call, because each call receives this
        // reference.
        topics = new ArrayList<>();

        // The icon acts as a back button by calling onBackPressed, the same path the system back
        // key takes.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Each call passes a title, a description, a drawable resource for the icon, a PDF
        // download address and the shared topics list. The calls run in the order the syllabus
        // units are listed here.
        NoteItems.addEntry(
                "Prescription",
                "Reading and understanding of prescriptions; Latin terms commonly used (Detailed study is\n" +
                        "not necessary), Modern methods of prescribing, adoption of metric system. Calculations involved in\n" +
                        "dispensing.",
                R.drawable.one,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Pharmaceutical incompatibilities",
                "study of various types of incompatibilities-physical, chemical andtherapeutic. ",
                R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Posology",
                "Dose and dosage of drugs, factors influencing dose, calculations of doses on the basis of age,sex, surface area and veterinary doses.",
                R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Powders",
                "Type of powders-Advantages and disadvantages of powders, Granules, cachets and tablettriturates. preparation of different types of powders encountered in prescriptions. Weighing methods," +
                        "possible errors in weighing, minimum weighable amounts and weighing of a material below the minimum" +
                        "weighable amount, geometric dilution and proper usage and care of dispensing balance. ",
                R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Monophasic liquid dosage froms",
                "Theoretical aspects including commonly used vehicles, essential adjuvant like stabilizers,colorants and flavors, with examples.\n" +
                        "Review of the following monophasic liquids with details of formulation and practical methods. Liquids forinternal administration Liquids for external administration or used on mucous membranesMixtures and concentrates, GarglesSyrups,Mouth washes,Throat-paints,ElixirsDouches,Ear Drops,Nasal dropsSprays,Liniments,Lotions.",
                R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Suspention",
                "Suspensions containing diffusible solids and liquids and theirpreparations. Study of the adjuvant used like thickening agents, wetting agents, their necessity and quantityto be incorporated ,suspensions of precipitate forming liquids like tinctures, their preparations and stability.suspensions produced by chemical reaction. An introduction to flocculated /non-flocculated suspension\n" +
                        "system",
                R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Emulsions",
                "Types of emulsions, identification of emulsion system, formulation of emulsions, selection ofemulsifying agent. Instabilities in emulsions, preservation of emulsions.",
                R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Semisolid dosage froms",
                "Ointments: Types of ointments, classification and selection of dermatological vehicles. Preparation andstability of ointments by the following processes:\n" +
                        "Trituration,fusion chemical reaction,Emulsification. \n" +
                        "Pastes: Differences between ointments and pastes, Bases of pastes. preparation of pastes and theirpreservation .\n" +
                        "Jellies: An introduction to the different types of jellies and their preparation.An elementary study of poultice.",
                R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Suppositories",
                "Their relative merits and demerits, types of suppositories, suppository bases, classification, properties. preparation and packing of suppositories. Use of suppositories of drugabsorption.",
                R.drawable.ten,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Dental and cosmatic preparations",
                "Introduction to Dentifrices, facial cosmetics, Deodorants. Antiperspirants, shampoo, Hair dressings and Hair removers.",
                R.drawable.eleven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        NoteItems.addEntry(
                "Parenteral preparations",
                "Definition, General requirements for parenteral dosage forms. Types ofparenteral formulations, vehicles, adjuvant, processing and personnel, Facilities and quality control.Preparation of Intravenous fluids and admixtures-Total parenteral nutrition, Dialysis fluids. ",
                R.drawable.twelve,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics
        );

        // The last topic is built as a NoteItem and appended with add, so it goes after whatever
        // the earlier addEntry calls put in the list. The NoteItem constructor takes the same four
        // values as addEntry, without the list.
        topics.add(new NoteItem(
                "Ophthalamic products",
                "study of essential characteristics of different ophthalmic preparations. Formulation:\n" +
                        "additives, special precautions in handling and storage of ophthalmic products.",
                R.drawable.thirteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutics-II%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"

        ));


        // The adapter is created only after the list is complete, so it has every topic from the
        // start and no change notification is needed here.
        NoteAdapter adapter = new NoteAdapter(this, topics);
        recyclerView.setAdapter(adapter);

        // Runs as the final step, once the layout, the banner, the listener and the list adapter
        // are all in place.
        ActivityHelper.init(this);
    }

    /**
     * Declared final, so subclasses can't change how back is handled. It hands off entirely to the
     * AppCompatActivity implementation, and both the system back key and the menu icon's listener
     * reach it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
