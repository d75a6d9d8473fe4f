/*
 * Builds a scrollable list of pharmacology topics for one screen. onCreate inflates the layout and
 * hands the banner container to BannerAdLoader. It then sets up a vertical RecyclerView and feeds
 * the topics list through one call per topic, each with a title, a subtitle, a drawable and a
 * document URL. Only after the last topic does it create a NoteAdapter over that list and attach
 * it, and ActivityHelper.init runs as the final step. A tap on the menu image is routed through
 * onBackPressed.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.books.NoteAdapter;
import app.books.NoteItem;
import app.books.NoteItems;
import app.helpers.ActivityHelper;
import app.helpers.BannerAdLoader;

import java.util.ArrayList;

/**
 * The fields are assigned in onCreate and are null before it runs, so nothing may read them
 * earlier.
 */
public class Pharmacology extends AppCompatActivity {
    /**
     * Looked up from the layout in onCreate and given its adapter only at the end of that method.
     */
    public RecyclerView recyclerView;
    /**
     * Shared list passed to every entry call and then to NoteAdapter; onCreate creates it anew, so
     * a recreated activity starts again from an empty list.
     */
    public ArrayList topics;
    /**
     * Top bar image whose tap is wired to go back.
     */
    public ImageView menu;


    /**
     * Setup order matters here: setContentView has to precede every findViewById, and topics has
     * to exist before the entry calls that receive it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first; each findViewById below returns null if it runs before a layout is set.
        setContentView(R.layout.activity_pharmacology);
        LinearLayout Banner = findViewById(R.id.banner_main);
        // Gives the ad loader the banner container from this layout together with this activity,
        // so the lookup above has to find banner_main.
        BannerAdLoader.load(Banner, Pharmacology.this);

        RelativeLayout rl=findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menu=findViewById(R.id.iv_Menu);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so the first
        // row sits at the top and the list scrolls downward.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,1,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Must be created before the first addEntry call, since every call below receives this
        // list as its last argument.
        topics = new ArrayList<>();

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls this activity's own back handling, so a tap on the menu image behaves like
                // the back key; with no other back handler registered the screen finishes and the
                // previous one shows again.
                onBackPressed();
            }
        });

        // Each call supplies title, subtitle, drawable resource and URL, then topics; the drawable
        // names run from one upward in the order of the calls.
        NoteItems.addEntry("Introduction to pharmacology, scope of pharmacology.", "", R.drawable.one,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", topics);
        // A subtitle may carry a "\n": here the joined string holds a line break right after
        // "absorption", so "of drugs..." starts a new line of text.
        NoteItems.addEntry("Routes of administration of drugs.", "their advantages and disadvantages. Various processes of absorption\n" +
                        "of drugs and the factors affecting them. Metabolism, distribution and excretion of drugs."
                , R.drawable.two,
               "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", topics);
        NoteItems.addEntry("General mechanism of drugs action", "factors which modify drugs action. Pharmacological\n" +
                        "classification of drugs. The discussion of drugs should emphasize the following aspects:"
                , R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Drugs acting on the central Nervous system.", "", R.drawable.four,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("General anaesthetics","adjunction to anaesthesia, intravenous anaesthetics", R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", topics);
        NoteItems.addEntry("Analgesic antipyretics ", "", R.drawable.six,
    "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Non-steroidal Anti-inflammatory drugs", "", R.drawable.seven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Narcotic analgesics.", "", R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Antirheumatic and anti-gout remedies.", "", R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Centrally acting muscle relaxants and anti parkinsonism agents.","", R.drawable.ten,
                ""  ,topics);
        NoteItems.addEntry("Local anesthetics. ", "", R.drawable.eleven,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Drugs acting on autonomic nervous system. ", "", R.drawable.twelve,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Cholinergic drugs, Anticholinergic drugs, anticholinesterase drugs. ", "",R.drawable.thirteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Adrenergic drugs and adrenergic receptor blockers.", "", R.drawable.fourteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2014.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Neurone blockers and ganglion blockers.", "", R.drawable.fifteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2015.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Neuromuscular blockers, used in myasthenia gravis.", "", R.drawable.sixteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2016.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        NoteItems.addEntry("Drugs acting on eye.",
                "Mydriatics, drugs used in glaucoma.", R.drawable.seventeen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", topics);
        NoteItems.addEntry("Drugs acting on respiratory system.",
                "Respiratory stimulants, Bronchodilators, Nasal decongestants, Expectorants and Antitussive agents.", R.drawable.eighteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Autocoids.",
                "physiological role of histamine and serotonin, Histamine and Antihistamines, prostaglandins.", R.drawable.ninteen,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2019.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", topics);
        // The + pieces join into one subtitle, and the embedded "\n" puts the part on blood and
        // blood forming organs on a line of its own.
        NoteItems.addEntry("Cardio vascular drugs.",
                "Cardiotonics, Antiarrhythmic agents, Anti-anginal agents, Antihypertensive agents, peripheral Vasodilators " +
                        "and drugs used in atherosclerosis.\n" +
                        "Drugs acting on the blood and blood forming organs. Haematinics, coagulants and anticoagulants," +
                        "Haemostatic , Blood substitutes and plasma expanders.", R.drawable.twenty,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2020.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Drugs affecting renal function",
                "Diuretics and anti-diuretics.", R.drawable.twentyone,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2021.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Hormones and hormone antagonists.",
                "Hypoglycemic agents, Anti--thyroid drugs, sex hormones and oral " +
                        "contraceptives , corticosteroids.", R.drawable.twentytwo,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2022.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Drugs acting on digestive system.",
                "carminatives, digest ants, Bitters, Antacids and drugs used in peptic " +
                        "ulcer, purgatives ,and laxatives, Antidiarrohoeals, Emetics, Anti-emetics, Antispasmodics.", R.drawable.twentytree,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2023.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",topics);
        NoteItems.addEntry("Chemotherapy of microbial diseases.",
                "Urinary antiseptics, sulphonamides, penicillin, streptomycin, Tetracyclines and other antibiotics." +
                        " Antitubercular agents, Antifungal agents, antiviral drugs, anti-leprotic drugs." +
                        "\nChemotherapy of protozoal diseases, Anthelmintic drugs. " +
                        "Chemotherapy of cancer.", R.drawable.twentyfour,
                "" ,topics);
        // The last topic is added with a NoteItem built directly; its constructor takes title,
        // subtitle, drawable and URL in the same order as addEntry, without the list.
        topics.add(new NoteItem("Disinfectants and antiseptics.", "", R.drawable.twentyfive,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmacology%20%26%20Toxicology%2025.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));



        // Created only after every topic call above, so the adapter is built over the finished
        // list; changing topics later would need the adapter notified before rows update.
        NoteAdapter noteAdapter = new NoteAdapter(this, topics);
        recyclerView.setAdapter(noteAdapter);

        // Runs last, once the list view and its adapter are in place, and receives this activity.
        ActivityHelper.init(Pharmacology.this);

    }
    /**
     * Final override that only defers to the superclass, so subclasses cannot change back
     * handling; the menu listener above goes through it.
     */
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
    }
}
