/*
 * Shows a scrolling list of twenty pharmaceutics note entries, each with a title, a short topic
 * description, a common icon and a download URL. onCreate builds each URL from a fixed storage
 * endpoint, a percent-encoded object path and a token. It appends the entries to the notes list in
 * a fixed order and then gives that list to a NoteAdapter set on the RecyclerView. The menu icon
 * acts as Back. All of this runs in onCreate, so the list is rebuilt each time the activity is
 * created.
 */
package com.pelvarex.dpharma;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.books.NoteAdapter;
import app.books.NoteItem;
import app.books.NoteItems;
import app.helpers.ActivityHelper;

import java.util.ArrayList;

public class Pharmaceutics extends AppCompatActivity {

    /**
     * Raw list filled during onCreate before the adapter is created from it; entries are added in
     * the order written below.
     */
    public ArrayList notes;
    public ImageView menuButton;

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmaceutics);

        RelativeLayout r;
        r = findViewById(R.id.rl);

        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);

        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created before any entry is built; every addEntry call and the final add write into this
        // one list.
        notes = new ArrayList();

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon takes the same path as the system Back key, which with no other
                // handling here finishes this activity.
                onBackPressed();
            }
        });

        // Adding a new note related to the pharmaceutics

        String u1 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%201.pdf";
        // The token goes into the token query parameter of the URL; the same constant is used for
        // every entry.
        String t1 = "YOUR_DOWNLOAD_TOKEN";
        // The URL has three parts: the fixed storage endpoint, the object path as a single
        // segment, and alt=media so the request returns the file contents rather than its
        // metadata.
        String link1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u1 + "?alt=media&token=" + t1;
        String s1 = "Introduction";
        // One description holds three topics, separated by "\n" line breaks inside the same
        // string.
        String d1 = "History of the profession of Pharmacy in India in relationto Pharmacy education, industry, pharmacy practice,and various professional associations." +
                "\n" +
                "Pharmacy as a career" + "\n" + "Pharmacopoeia: Introduction to IP, BP, USP, NF andExtra Pharmacopoeia. Salient features of IndianPharmacopoeia";

        // Arguments are title, description, icon resource, URL and the target list; every entry
        // uses the same notesnew icon.
        NoteItems.addEntry(s1, d1, R.drawable.notesnew, link1, notes);
        // %2F encodes the folder slash inside the object name and %20 encodes spaces, so the whole
        // path stays one URL segment; entries differ only in the trailing file number.
        String u2 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%202.pdf";
        String t2 = "YOUR_DOWNLOAD_TOKEN";
        String link2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u2 + "?alt=media&token=" + t2;
        String s2 = "Packaging materials";
        String d2 = "Types, selection criteria,advantages and disadvantages of glass, plastic, metal,rubber as packaging materials ";

        NoteItems.addEntry(s2, d2, R.drawable.notesnew, link2, notes);

        // Each entry declares its own four locals (path, token, link, title) plus a description,
        // so changing one entry never touches another.
        String u3 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%203.pdf";
        String t3 = "YOUR_DOWNLOAD_TOKEN";
        String link3 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u3 + "?alt=media&token=" + t3;
        String s3 = "Pharmaceutical aids";
        // Leading and trailing spaces are kept as part of the description string, exactly as
        // written.
        String d3 = " Organoleptic (Colouring, flavouring,and sweetening) agents" +
                "\n" +
                "Preservatives: Definition, types with examples and uses";

        NoteItems.addEntry(s3, d3, R.drawable.notesnew, link3, notes);

        String u4 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%204.pdf";
        String t4 = "YOUR_DOWNLOAD_TOKEN";
        String link4 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u4 + "?alt=media&token=" + t4;
        // The title is shown as entered; titles and descriptions are not checked or trimmed here.
        String s4 = "Size reduction";
        String d4 = "hammer mill and ball mill";

        NoteItems.addEntry(s4, d4, R.drawable.notesnew, link4, notes);

        String u5 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%205.pdf";
        String t5 = "YOUR_DOWNLOAD_TOKEN";
        String link5 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u5 + "?alt=media&token=" + t5;
        String s5 = "Size separation";
        String d5 = "Classification of powders according to IP,Cyclone separator, Sieves and standards of sieves";

        NoteItems.addEntry(s5, d5, R.drawable.notesnew, link5, notes);

        String u6 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%206.pdf";
        String t6 = "YOUR_DOWNLOAD_TOKEN";
        String link6 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u6 + "?alt=media&token=" + t6;
        String s6 = "Mixing";
        String d6 = "Double cone blender, Turbine mixer, Triple rollermill and Silverson mixer homogenizer";

        NoteItems.addEntry(s6, d6, R.drawable.notesnew, link6, notes);

        String u7 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%206.pdf";
        String t7 = "YOUR_DOWNLOAD_TOKEN";
        String link7 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u7 + "?alt=media&token=" + t7;
        String s7 = "Mixing";
        String d7 = "Double cone blender, Turbine mixer, Triple rollermill and Silverson mixer homogenizer";

        NoteItems.addEntry(s7, d7, R.drawable.notesnew, link7, notes);

        String u8 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%207.pdf";
        String t8 = "YOUR_DOWNLOAD_TOKEN";
        String link8 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u8 + "?alt=media&token=" + t8;
        String s8 = "Filtration";
        String d8 = "Theory of filtration, membrane filter and sinteredglass filter";

        NoteItems.addEntry(s8, d8, R.drawable.notesnew, link8, notes);

        String u9 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%208.pdf";
        String t9 = "YOUR_DOWNLOAD_TOKEN";
        String link9 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u9 + "?alt=media&token=" + t9;
        String s9 = "Drying";
        String d9 = "working of fluidized bed dryer and process offreeze drying";

        NoteItems.addEntry(s9, d9, R.drawable.notesnew, link9, notes);

        String u10 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%209.pdf";
        String t10 = "YOUR_DOWNLOAD_TOKEN";
        String link10 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u10 + "?alt=media&token=" + t10;
        String s10 = "Extraction";
        String d10 = "Definition, Classification, method, andapplications";

        NoteItems.addEntry(s10, d10, R.drawable.notesnew, link10, notes);

        // From here on the file numbers have two digits, for example %2010.pdf, which is a space
        // followed by 10.pdf.
        String u11 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2010.pdf";
        String t11 = "YOUR_DOWNLOAD_TOKEN";
        String link11 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u11 + "?alt=media&token=" + t11;
        String s11 = "Tablets";
        String d11 = " coated and uncoated, various modified tablets(sustained release, extended-release, fast dissolving, multilayered, etc.) ";

        NoteItems.addEntry(s11, d11, R.drawable.notesnew, link11, notes);

        String u12 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2010.pdf";
        String t12 = "YOUR_DOWNLOAD_TOKEN";
        String link12 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u12 + "?alt=media&token=" + t12;
        String s12 = "Tablets";
        String d12 = " coated and uncoated, various modified tablets(sustained release, extended-release, fast dissolving, multilayered, etc.) ";

        NoteItems.addEntry(s12, d12, R.drawable.notesnew, link12, notes);

        String u13 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2011.pdf";
        String t13 = "YOUR_DOWNLOAD_TOKEN";
        String link13 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u13 + "?alt=media&token=" + t13;
        String s13 = "Capsules";
        String d13 = "hard and soft gelatine capsules ";

        NoteItems.addEntry(s13, d13, R.drawable.notesnew, link13, notes);

        // File names are written out for each entry rather than derived from the entry's position,
        // so the number in the path and the list position need not match.
        String u14 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2012.pdf";
        String t14 = "YOUR_DOWNLOAD_TOKEN";
        String link14 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u14 + "?alt=media&token=" + t14;
        String s14 = "Liquid oral preparations";
        String d14 = "solution, syrup, elixir, emulsion,suspension, dry powder for reconstitution";

        NoteItems.addEntry(s14, d14, R.drawable.notesnew, link14, notes);

        String u15 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2013.pdf";
        String t15 = "YOUR_DOWNLOAD_TOKEN";
        String link15 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u15 + "?alt=media&token=" + t15;
        String s15 = "Topical preparations";
        String d15 = "ointments, creams, pastes, gels,liniments and lotions, suppositories, and pessariesNasal preparations, Ear preparations";

        NoteItems.addEntry(s15, d15, R.drawable.notesnew, link15, notes);

        String u16 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2014.pdf";
        String t16 = "YOUR_DOWNLOAD_TOKEN";
        String link16 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u16 + "?alt=media&token=" + t16;
        String s16 = "Powders and granules";
        String d16 = " Insufflations, dusting powders,effervescent powders, and effervescent granules ";

        NoteItems.addEntry(s16, d16, R.drawable.notesnew, link16, notes);

        String u17 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2015.pdf";
        String t17 = "YOUR_DOWNLOAD_TOKEN";
        String link17 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u17 + "?alt=media&token=" + t17;
        // Titles and file paths are paired only by being declared together in the same block.
        String s17 = "Sterile formulations";
        String d17 = "Injectables, eye drops and eyeointments";

        NoteItems.addEntry(s17, d17, R.drawable.notesnew, link17, notes);

        String u18 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2016.pdf";
        String t18 = "YOUR_DOWNLOAD_TOKEN";
        String link18 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u18 + "?alt=media&token=" + t18;
        String s18 = "Immunological products";
        String d18 = "Sera, vaccines, toxoids, andtheir manufacturing methods. ";

        NoteItems.addEntry(s18, d18, R.drawable.notesnew, link18, notes);

        String u19 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2016.pdf";
        String t19 = "YOUR_DOWNLOAD_TOKEN";
        String link19 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u19 + "?alt=media&token=" + t19;
        String s19 = "Immunological products";
        String d19 = "Sera, vaccines, toxoids, andtheir manufacturing methods. ";

        NoteItems.addEntry(s19, d19, R.drawable.notesnew, link19, notes);

        // Last entry; its path ends in file 17 even though it is the twentieth entry in the list.
        String u20 = "Pharmaceutics%20Notes%2FNew%20Pharmaceutics%2017.pdf";
        String t20 = "YOUR_DOWNLOAD_TOKEN";
        String link20 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + u20 + "?alt=media&token=" + t20;
        String s20 = "Novel drug delivery systems";
        String d20 = " Introduction, Classificationwith examples, advantages, and challenges ";

        // Built directly as a NoteItem rather than through NoteItems.addEntry; it is appended
        // after the nineteen earlier entries.
        notes.add(new NoteItem(s20, d20, R.drawable.notesnew, link20));
        // The adapter is created only after all twenty entries are in the list.
        NoteAdapter adapter = new NoteAdapter(this, notes);
        recyclerView.setAdapter(adapter);
        // ActivityHelper.init receives this activity as the final step of onCreate, after the
        // adapter is set.
        ActivityHelper.init(this);

    }
}
