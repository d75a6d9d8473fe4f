/*
 * Lists twenty-five past exam papers, each with a subject title, a year label, a subject drawable
 * and a remote PDF address, and shows them through an ExamPaperAdapter. onCreate inflates the
 * layout, sets up a vertical RecyclerView and wires the menu icon to back navigation. It then
 * fills items and binds it. The entries come in blocks of five subjects per year label, newest
 * label first, with the subjects in the same order in every block. The first twenty-four go
 * through ParcelUtils.addEntry and the last is appended directly. ActivityHelper.init runs after
 * the adapter is attached.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.books.ParcelUtils;
import app.books.ExamPaperItem;
import app.books.ExamPaperAdapter;
import app.helpers.ActivityHelper;

import java.util.ArrayList;

/**
 * Keeps its views and paper list in public fields, all assigned in onCreate and null before it
 * runs.
 */
public class Exams1styear extends AppCompatActivity {

    /**
     * Vertical list of exam papers; its adapter is set only after every entry has been supplied.
     */
    public RecyclerView recyclerView;
    /**
     * Holds ExamPaperItem entries rather than note items; a new list is created on each onCreate.
     */
    public ArrayList<ExamPaperItem> items;
    public ImageView menuIcon;

    /**
     * Declared final, so subclasses cannot replace this setup; the view lookups depend on
     * activity_exams1styear being inflated first.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams1styear);


        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        // May be called before the layout manager is set; it only tells RecyclerView that its own
        // size does not follow the adapter contents.
        recyclerView.setHasFixedSize(true);
        menuIcon = findViewById(R.id.iv_Menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before the first ParcelUtils.addEntry call, since each call is given this
        // list as its last argument.
        items=new ArrayList<ExamPaperItem>();


        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the activity's normal back handling, which by default finishes this screen.
                onBackPressed();
            }
        });





        // The year goes in as a string label, and each subject keeps one drawable in every block;
        // for example, Pharmaceutics always uses pill1 and Social pharmacy uses healthcare1.
        ParcelUtils.addEntry("Pharmaceutics","2019",R.drawable.pill1,"https://www.questionkaka.com/files/0805-Question-Paper-Winter-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry","2019",R.drawable.chemistry1,"https://www.questionkaka.com/files/0806-Question-Paper-Winter-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmacognosy","2019",R.drawable.plant1,"https://www.questionkaka.com/files/0807-Question-Paper-Winter-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Human Anatomy & Physiology","2019",R.drawable.liver1,"https://www.questionkaka.com/files/0809-Question-Paper-Winter-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Social pharmacy","2019",R.drawable.healthcare1,"https://www.questionkaka.com/files/0810-Question-Paper-Winter-2018-questionkaka.pdf", items);
        // Second block: the same five subjects with the same drawables under the next older year
        // label.
        ParcelUtils.addEntry("Pharmaceutics","2018",R.drawable.pill1,"https://www.questionkaka.com/files/0805-Question-Paper-Summer-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry","2018",R.drawable.chemistry1,"https://www.questionkaka.com/files/0806-Question-Paper-Summer-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmacognosy","2018",R.drawable.plant1,"https://www.questionkaka.com/files/0807-Question-Paper-Summer-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Human Anatomy & Physiology","2018",R.drawable.liver1,"https://www.questionkaka.com/files/0809-Question-Paper-Summer-2018-questionkaka.pdf", items);
        ParcelUtils.addEntry("Social pharmacy","2018",R.drawable.healthcare1,"https://www.questionkaka.com/files/0810-Question-Paper-Summer-2018-questionkaka.pdf", items);
        // Third block, again the same subject order and drawables with an older label.
        ParcelUtils.addEntry("Pharmaceutics","2017",R.drawable.pill1,"https://www.questionkaka.com/files/0805-Question-Paper-Summer-2017-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry","2017",R.drawable.chemistry1,"https://www.questionkaka.com/files/0806-Question-Paper-Summer-2017-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmacognosy","2017",R.drawable.plant1,"https://www.questionkaka.com/files/0807-Question-Paper-Winter-2017-questionkaka.pdf", items);
        ParcelUtils.addEntry("Human Anatomy & Physiology","2017",R.drawable.liver1,"https://www.questionkaka.com/files/0809-Question-Paper-Summer-2017-questionkaka.pdf", items);
        ParcelUtils.addEntry("Social pharmacy","2017",R.drawable.healthcare1,"https://www.questionkaka.com/files/0810-Question-Paper-Summer-2017-questionkaka.pdf", items);
        // Fourth block, following the same five-subject pattern.
        ParcelUtils.addEntry("Pharmaceutics","2016",R.drawable.pill1,"https://www.questionkaka.com/files/0805-Question-Paper-Summer-2016-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry","2016",R.drawable.chemistry1,"https://www.questionkaka.com/files/0806-Question-Paper-Summer-2016-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmacognosy","2016",R.drawable.plant1,"https://www.questionkaka.com/files/0807-Question-Paper-Summer-2016-questionkaka.pdf", items);
        ParcelUtils.addEntry("Human Anatomy & Physiology","2016",R.drawable.liver1,"https://www.questionkaka.com/files/0809-Question-Paper-Summer-2016-questionkaka.pdf", items);
        ParcelUtils.addEntry("Social pharmacy","2016",R.drawable.healthcare1,"https://www.questionkaka.com/files/0810-Question-Paper-Summer-2016-questionkaka.pdf", items);
        // Oldest block: four subjects through the helper, and the fifth is added directly below.
        ParcelUtils.addEntry("Pharmaceutics","2015",R.drawable.pill1,"https://www.questionkaka.com/files/0805-Question-Paper-Summer-2015-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry","2015",R.drawable.chemistry1,"https://www.questionkaka.com/files/0806-Question-Paper-Summer-2015-questionkaka.pdf", items);
        ParcelUtils.addEntry("Pharmacognosy","2015",R.drawable.plant1,"https://www.questionkaka.com/files/0807-Question-Paper-Summer-2015-questionkaka.pdf", items);
        ParcelUtils.addEntry("Human Anatomy & Physiology","2015",R.drawable.liver1,"https://www.questionkaka.com/files/0809-Question-Paper-Summer-2015-questionkaka.pdf", items);
        // Twenty-fifth entry, built with the ExamPaperItem constructor and appended with
        // items.add; it completes the oldest block.
        items.add(new ExamPaperItem("Social pharmacy","2015",R.drawable.healthcare1,"https://www.questionkaka.com/files/0810-Question-Paper-Summer-2015-questionkaka.pdf"));


        // Created after all twenty-five entries are supplied; Exams1styear.this passes the outer
        // activity as the context.
        ExamPaperAdapter adapter = new ExamPaperAdapter(Exams1styear.this, items);
        recyclerView.setAdapter(adapter);
        // Runs last, once the adapter is attached to the RecyclerView.
        ActivityHelper.init(this);


    }

}
