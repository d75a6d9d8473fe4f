/*
 * Shows a list of twelve anatomy and physiology note topics, each given a title, a short syllabus
 * summary, the same notes drawable and a remote PDF address. All the work happens in onCreate. It
 * inflates the layout, sets up a vertical RecyclerView, wires the menu icon to back navigation,
 * fills items, binds a NoteAdapter to it and finally calls ActivityHelper.init. items is created
 * before the first NoteItems.addEntry call, which receives it as its last argument. The adapter is
 * built only after the last entry has been appended.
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
import app.books.NoteItems;
import app.books.NoteAdapter;
import app.helpers.ActivityHelper;

import java.util.ArrayList;

/**
 * Keeps its views and its topic list in public fields that are assigned only in onCreate, so each
 * one stays null until onCreate has run.
 */
public class Anatomy extends AppCompatActivity {
    /**
     * Vertical list of note topics; both its layout manager and its adapter are set in onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Backing list handed to NoteAdapter; a fresh list is created on every onCreate, so a
     * recreated activity rebuilds it rather than adding to earlier entries.
     */
    public ArrayList<NoteItem> items;
    /**
     * Toolbar icon looked up as iv_Menu; its click listener performs back navigation.
     */
    public ImageView menuIcon;

    /**
     * Declared final, so subclasses cannot replace this setup; every view lookup below depends on
     * setContentView having inflated activity_anatomy first.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before all findViewById calls, which find nothing and return null while no
        // content view is set.
        setContentView(R.layout.activity_anatomy);
        RelativeLayout rl = findViewById(R.id.rl);
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);

        menuIcon = findViewById(R.id.iv_Menu);
        // Tells RecyclerView that its own size does not change when the adapter contents change,
        // so it can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // Without a layout manager RecyclerView lays out no rows; LinearLayoutManager stacks them
        // in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the entries below, because every NoteItems.addEntry call is given this
        // same list.
        items=new ArrayList<NoteItem>();


        // The anonymous listener holds a reference to this activity, so the back call below acts
        // on this Anatomy instance.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the activity's normal back handling, which by default finishes this screen
                // and returns to the previous one.
                onBackPressed();
            }
        });


        // Each call passes title, syllabus summary, drawable, PDF address and the shared list; the
        // eleven calls run in the order the topics should appear.
        NoteItems.addEntry("Scope of Anatomy and physiology", " Definition of various terms used in Anatomy. Structure of cell,function of its components with special reference to mitochondria and microsomes. ", R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Elementary tissues","Elementary tissues of the body, i.e. epithelial tissue, muscular tissue, connectivetissue and nervous tissue.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Skeltal System","Structure and function of Skelton .Classification of joints and their function. Jointdisorders. ",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Cardiovascular System","Composition of blood, functions of blood elements. Blood group and coagulationof blood. Brief information regarding disorders of blood. Name and functions of lymph glands. Structureand functions of various parts of the heart .Arterial and venous system with special reference to the namesand positions of main arteries and veins. Blood pressure and its recording. Brief information aboutcardiovascular disorders.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Respiratory system","Various parts of respiratory system and their functions, physiology of respiration.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Urinary System","Various parts of urinary system and their functions, structure and functions of kidney.Physiology of urine formation. Patho-physiology of renal diseases and edema.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Muscular System","Structure of skeletal muscle, physiology of muscle contraction. Names, positions,attachments and functions of various skeletal muscles. physiology of neuromuscular junction.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Central Nervous System","Various parts of central nervous system, brain and its parts, functions and reflexaction. Anatomy and physiology of automatic nervous system.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Sensory Organs","Elementary knowledge of structure and functions of the organs of taste, smell, ear, eyeand skin. Physiology of pain. ",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Digestive System","names of various parts of digestive system and their functions. structure and functionsof liver, physiology of digestion and absorption.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        NoteItems.addEntry("Endocrine System","Endocrine glands and Hormones. Location of glands, their hormones and functions.pituitary, thyroid. Adrenal and pancreas",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",items);
        // The twelfth topic is built with the NoteItem constructor, taking the same four values as
        // the helper calls but not the list, and is appended with items.add.
        items.add(new NoteItem("Reproductive system", "Physiology and Anatomy of Reproductive system.",R.drawable.notesnew,"https://firebasestorage.googleapis.com/v0/b/storage-a.example/o/Human%20Anatomy%20and%20Physiology%20Notes%2FHUMAN%20ANATOMY%20AND%20PHYSIOLOGY%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Created only after all twelve entries are supplied, so the adapter starts from the full
        // list; Anatomy.this names the outer activity as the context.
        NoteAdapter adapter = new NoteAdapter(Anatomy.this, items);
        recyclerView.setAdapter(adapter);
        // Runs last, after the adapter is already attached to the RecyclerView.
        ActivityHelper.init(this);


    }

}
