/*
 * Lists six drug store and business management note topics, each with its own drawable, a syllabus
 * summary and a remote PDF address. onCreate first hands the banner_main container and this
 * activity to BannerAdLoader.load. It then sets up a vertical RecyclerView, wires the menu icon to
 * back navigation, fills items, binds a NoteAdapter and calls ActivityHelper.init. onBackPressed
 * is overridden only to delegate to the superclass and to make it final.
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

import app.books.NoteItem;
import app.books.NoteItems;
import app.books.NoteAdapter;
import app.helpers.ActivityHelper;
import app.helpers.BannerAdLoader;

import java.util.ArrayList;

/**
 * Keeps its views and topic list in public fields, all assigned in onCreate and null before it
 * runs.
 */
public class Drugstore extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<NoteItem> items;
    public ImageView menuIcon;

    /**
     * Final like onBackPressed below, so a subclass can change neither the setup nor the back
     * handling.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drugstore);
        LinearLayout bannerContainer = findViewById(R.id.banner_main);
        // Called right after setContentView so that banner_main can be found, and before any list
        // setup.
        BannerAdLoader.load(bannerContainer , Drugstore.this);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);

        menuIcon = findViewById(R.id.iv_Menu);
        // Marks the RecyclerView's own size as fixed regardless of adapter contents, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new list on each onCreate; it must exist before the first NoteItems.addEntry call,
        // which receives it.
        items=new ArrayList<NoteItem>();


        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed below, which passes straight to the
                // superclass.
                onBackPressed();
            }
        });


        // Five topics go through NoteItems.addEntry in display order, with drawables one to five
        // in the same order as the calls.
        NoteItems.addEntry("Introduction","Trade, Industry and commerce, Functions and subdivision of commerce, Introduction toElements for Economics and Management. Forms of Business Organizations. Channels of Distribution.",R.drawable.one,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/1%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Drug House Management","selection of site, space Lay-out and legal requirements. Importance andobjectives of purchasing, selection of suppliers, credit information, tenders, contracts and pricedetermination and legal requirements thereto.Codification, handling of drug stores and other hospitalsupplies. Inventory Control-objects and importance, modern techniques like ABC,VED analysis, the leadtime, inventory carrying cost, safety stock, minimum and maximum stock levels, economic order quantity,scrap and surplus disposal. ",R.drawable.two,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/2%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Sales","promotion, Market Research, Salesmanship, qualities of a salesman, Advertising and WindowDisplay. ",R.drawable.three,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/3%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Recruitment, training","evaluation and compensation of the pharmacist",R.drawable.four,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/4%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Banking and Finance","Service and functions of bank, Finance planning and sources of finance.",R.drawable.five,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/5%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        // The sixth topic is built with the NoteItem constructor and appended directly with
        // items.add; it uses drawable six.
        items.add(new NoteItem("Introduction to the accounting","concepts and conventions. Double entry Book Keeping, Different kindsof accounts. Cash Book. General Ledger and Trial Balance. Profit and Loss Account and Balance Sheet.Simple techniques of analyzing financial statements. Introduction to Budgeting.",R.drawable.six,"https://firebasestorage.googleapis.com/v0/b/storage-b.example/o/6%20Drug%20store%20and%20Business%20Management.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Built only after all six entries are supplied, so the adapter starts from the complete
        // list.
        NoteAdapter adapter = new NoteAdapter(Drugstore.this, items);
        recyclerView.setAdapter(adapter);
        ActivityHelper.init(this);


    }

    /**
     * Adds no behaviour beyond super; final stops subclasses from overriding the back handling
     * that the menu icon also reaches.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
