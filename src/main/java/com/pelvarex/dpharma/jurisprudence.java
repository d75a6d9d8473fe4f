/*
 * Shows pharmaceutical jurisprudence topics in a scrollable list. onCreate inflates
 * activity_jurisprudence and hands the banner container to BannerAdLoader. It then sets up a
 * vertical RecyclerView and feeds topics through one call per act or subject. Only after that does
 * it attach a NoteAdapter over the list, and ActivityHelper.init comes last. A tap on the menu
 * image is routed through onBackPressed.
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
 * Fields are set only in onCreate and are null before it; topics receives a new list on every
 * onCreate.
 */
public class jurisprudence extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList topics;
    public ImageView menu;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view lookups below, which would otherwise return null.
        setContentView(R.layout.activity_jurisprudence);
        LinearLayout Banner = findViewById(R.id.banner_main);
        BannerAdLoader.load(Banner, jurisprudence.this);

        RelativeLayout rl=findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menu=findViewById(R.id.iv_Menu);
        recyclerView.setHasFixedSize(true);
        // 1 is LinearLayoutManager.VERTICAL and false keeps normal order, so the first topic sits
        // at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,1,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Created before the entry calls, all of which receive it as their last argument.
        topics = new ArrayList<>();

        // A tap on the top bar image goes through onBackPressed, the same path as the back key.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Arguments are title, subtitle, drawable and URL, then the list; the \" escapes put
        // double quotes around Concept of pharmacy inside the subtitle text.
        NoteItems.addEntry("Origin and nature of pharmaceutical legislation in India",
                "its scope and objectives. Evolution of the" +
                        "\"Concept of pharmacy\" as an integral part of the Health care system. ",R.drawable.one,
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                ,topics);
        NoteItems.addEntry("Principles and significance of professional Ethics. ",
                "Critical study of the code of pharmaceutical Ethics" +
                        "drafted by pharmacy council of India.", R.drawable.two,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        NoteItems.addEntry("Pharmacy Act,1948",
                "The General study of the pharmacy Act with" +
                        " special reference to Education" +
                        "Regulations ,Working of state and central councils," +
                        " constitution of these councils and functions,\n" +
                        "Registration procedures under the Act", R.drawable.three,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // The long subtitle is joined from many literals with +, which adds no characters, so any
        // space between words has to sit inside a literal.
        NoteItems.addEntry("The Drugs and Cosmetics Act,1940"
                , "General study of the Drugs and cosmetics Act and the Rules" +
                        " thereunder. Definitions and salient features related to retail and" +
                        " whole sale distribution of drugs. The powers of" +
                        "Inspectors, the sampling procedures and the procedure" +
                        " and formalities in obtaining licenses under the rule." +
                        "Facilities to be provided for running a pharmacy effectively." +
                        " General study of the schedules with special" +
                        "reference to schedules C,C1,F,G,J,H,P and X and salient" +
                        " features of labeling and storage conditions of" +
                        "drugs. ", R.drawable.four,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                        topics);
        NoteItems.addEntry("The Drugs and Magic Remedies (objectionable Advertisement)" +
                        "Act, 1954",
                "General study of the Act,objectives , special reference to be" +
                        " laid on Advertisements, magic remedies and objections1 and permitted" +
                        "advertisements -diseases which cannot be claimed to be cured.", R.drawable.five,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"
                , topics);
        NoteItems.addEntry("Narcotic Drugs and psychotropic substances Act,1985",
                "A brief study of the act with special reference to" +
                        "its objectives, offences and punishment. ", R.drawable.six,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        NoteItems.addEntry("Drugs (price control) order in force. "
                , "", R.drawable.seven,

                "", topics);
        NoteItems.addEntry("Poisons Act 1919", "", R.drawable.eight,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                topics);
        // The last topic uses the NoteItem constructor directly with the same four values, without
        // the list argument.
        topics.add(new NoteItem("Medical Termination of Pregnancy Act, 1971", "", R.drawable.nine,
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Pharmaceutical%20Jurisprudence%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Built once the list is complete and then attached, so the RecyclerView can start laying
        // out rows.
        NoteAdapter noteAdapter = new NoteAdapter(this, topics);
        recyclerView.setAdapter(noteAdapter);

        // Last step of onCreate, given this activity once the list view has its adapter.
        ActivityHelper.init(jurisprudence.this);
    }

    /**
     * Final and only defers to the superclass; the menu listener above relies on it to leave the
     * screen.
     */
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
    }
}
