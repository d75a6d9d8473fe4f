/*
 * Builds a single-screen list of past exam papers for six second-year subjects, year by year from
 * 2019 back to 2015, and shows it in a vertical RecyclerView. onCreate first wires the layout and
 * the menu button. It then creates the items list, fills it with one entry per subject per year,
 * and only then hands the finished list to an ExamPaperAdapter. Each entry carries a subject
 * title, a year label, a drawable and a PDF URL. The drawable stays with the subject, so a subject
 * shows the same icon in every year block.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.books.ExamPaperAdapter;
import app.books.ExamPaperItem;
import app.books.ParcelUtils;

import app.helpers.ActivityHelper;

import java.util.ArrayList;

/**
 * The three public fields are assigned only inside onCreate, so they are null before it runs and
 * nothing may read them earlier.
 */
public class Exams2ndyear extends AppCompatActivity {
    public ArrayList<ExamPaperItem> items;
    public ImageView menuButton;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, because those look up
        // views inside this layout and would return null without it.
        setContentView(R.layout.activity_exams2ndyear);

        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);

        // setHasFixedSize(true) tells RecyclerView that changes in the adapter's content do not
        // change its own size, so it can skip a full re-measure on item updates.
        // LinearLayoutManager(this) stacks the rows vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty and is filled by the calls below before any adapter sees it, so the adapter
        // gets the list already in its final order, with 2019 first.
        items = new ArrayList<>();
        // The menu icon works as a back button: a tap runs the same back handling as the system
        // back key, which by default finishes this activity.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Each year block adds the same six subjects in the same order, and the subject code in
        // the file name stays with the subject. For example, Pharmacology & Toxicology uses 0813
        // and plant1 in every block. Entries are added in call order.
        ParcelUtils.addEntry("Pharmaceutics2-II", "2019",
                R.drawable.pill1, "https://www.questionkaka.com/files/0811-Question-Paper-Winter-2019.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry-II", "2019",
                R.drawable.chemistry1, "https://www.questionkaka.com/files/0812-Question-Paper-Winter-2019.pdf", items);
        ParcelUtils.addEntry("Pharmacology & Toxicology", "2019",
                R.drawable.plant1, "https://www.questionkaka.com/files/0813-Question-Paper-Winter-2019.pdf", items);
        ParcelUtils.addEntry("Hospital & Clinical Pharmacy", "2019",
                R.drawable.chemical1, "https://www.questionkaka.com/files/0816-Question-Paper-Winter-2019.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Jurisprudence", "2019",
                R.drawable.liver1, "https://www.questionkaka.com/files/0814-Question-Paper-Winter-2019.pdf", items);
        ParcelUtils.addEntry("Drug store and Business Management", "2019",
                R.drawable.healthcare1, "https://www.questionkaka.com/files/0815-Question-Paper-Winter-2019.pdf", items);
// 2019 end

// 2018 start
        ParcelUtils.addEntry("Pharmaceutics2-II", "2018",
                R.drawable.pill1, "https://www.questionkaka.com/files/0811-Question-Paper-Winter-2018.pdf", items);
        // This block repeats the 2019 block with 2018 in both the year label and the file name.
        ParcelUtils.addEntry("Pharmaceutical Chemistry-II", "2018",
                R.drawable.chemistry1, "https://www.questionkaka.com/files/0812-Question-Paper-Winter-2018.pdf", items);
        ParcelUtils.addEntry("Pharmacology & Toxicology", "2018",
                R.drawable.plant1, "https://www.questionkaka.com/files/0813-Question-Paper-Winter-2018.pdf", items);
        ParcelUtils.addEntry("Hospital & Clinical Pharmacy", "2018",
                R.drawable.chemical1, "https://www.questionkaka.com/files/0816-Question-Paper-Winter-2018.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Jurisprudence", "2018",
                R.drawable.liver1, "https://www.questionkaka.com/files/0814-Question-Paper-Winter-2018.pdf", items);
        ParcelUtils.addEntry("Drug store and Business Management", "2018",
                R.drawable.healthcare1, "https://www.questionkaka.com/files/0815-Question-Paper-Winter-2018.pdf", items);
// 2018 end

// 2017 start
        ParcelUtils.addEntry("Pharmaceutics2-II", "2017",
                R.drawable.pill1, "https://www.questionkaka.com/files/0811-Question-Paper-Winter-2017.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Chemistry-II", "2017",
                R.drawable.chemistry1, "https://www.questionkaka.com/files/0812-Question-Paper-Winter-2017.pdf", items);
        ParcelUtils.addEntry("Pharmacology & Toxicology", "2017",
                R.drawable.plant1, "https://www.questionkaka.com/files/0813-Question-Paper-Winter-2017.pdf", items);
        ParcelUtils.addEntry("Hospital & Clinical Pharmacy", "2017",
                R.drawable.chemical1, "https://www.questionkaka.com/files/0816-Question-Paper-Winter-2017.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Jurisprudence", "2017",
                R.drawable.liver1, "https://www.questionkaka.com/files/0814-Question-Paper-Winter-2017.pdf", items);
        ParcelUtils.addEntry("Drug store and Business Management", "2017",
                R.drawable.healthcare1, "https://www.questionkaka.com/files/0815-Question-Paper-Winter-2017.pdf", items);
// 2017 end

// 2016 start
        ParcelUtils.addEntry("Pharmaceutics2-II", "2016",
                R.drawable.pill1, "https://www.questionkaka.com/files/0811-Question-Paper-Summer-2016.pdf", items);
        // The 2016 file names use Summer, while the 2017 to 2019 blocks above use Winter.
        ParcelUtils.addEntry("Pharmaceutical Chemistry-II", "2016",
                R.drawable.chemistry1, "https://www.questionkaka.com/files/0812-Question-Paper-Summer-2016.pdf", items);
        ParcelUtils.addEntry("Pharmacology & Toxicology", "2016",
                R.drawable.plant1, "https://www.questionkaka.com/files/0813-Question-Paper-Summer-2016.pdf", items);
        ParcelUtils.addEntry("Hospital & Clinical Pharmacy", "2016",
                R.drawable.chemical1, "https://www.questionkaka.com/files/0816-Question-Paper-Summer-2016.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Jurisprudence", "2016",
                R.drawable.liver1, "https://www.questionkaka.com/files/0814-Question-Paper-Summer-2016.pdf", items);
        ParcelUtils.addEntry("Drug store and Business Management", "2016",
                R.drawable.healthcare1, "https://www.questionkaka.com/files/0815-Question-Paper-Summer-2016.pdf", items);
// 2016 end

// 2015 start
        ParcelUtils.addEntry("Pharmaceutics2-II", "2015",
                R.drawable.pill1, "https://www.questionkaka.com/files/0811-Question-Paper-Summer-2012.pdf", items);
        // Here the year label is 2015 while the year in the file name is set per entry, so the
        // label and the link are given separately.
        ParcelUtils.addEntry("Pharmaceutical Chemistry-II", "2015",
                R.drawable.chemistry1, "https://www.questionkaka.com/files/0812-Question-Paper-Summer-2018.pdf", items);
        ParcelUtils.addEntry("Pharmacology & Toxicology", "2015",
                R.drawable.plant1, "https://www.questionkaka.com/files/0813-Question-Paper-Summer-2018.pdf", items);
        ParcelUtils.addEntry("Hospital & Clinical Pharmacy", "2015",
                R.drawable.chemical1, "https://www.questionkaka.com/files/0816-Question-Paper-Summer-2012.pdf", items);
        ParcelUtils.addEntry("Pharmaceutical Jurisprudence", "2015",
                R.drawable.liver1, "https://www.questionkaka.com/files/0814-Question-Paper-Summer-2018.pdf", items);
        // The last 2015 entry is built with the ExamPaperItem constructor and appended straight to
        // items. It takes title, year, drawable and URL in the same positions as the addEntry
        // calls, but without the list argument.
        items.add(new ExamPaperItem("Drug store and Business Management", "2015",
                R.drawable.healthcare1, "https://www.questionkaka.com/files/0815-Question-Paper-Summer-2015.pdf"));
// 2015 end

        ExamPaperAdapter adapter = new ExamPaperAdapter(this, items);
        // The adapter is attached only after the list is complete, so its first layout already
        // sees every entry.
        recyclerView.setAdapter(adapter);

        // ActivityHelper.init gets this activity as the last step, after the views and the adapter
        // are in place.
        ActivityHelper.init(this);
    }
}
