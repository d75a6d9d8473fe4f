/*
 * Shows the Hospital & Clinical Pharmacy syllabus as a scrolling list of note topics, each with a
 * title, a short syllabus description, a numbered drawable and a PDF link. onCreate loads a banner
 * into its container, sets up the RecyclerView and the menu button, fills the items list in topic
 * order from one to twenty, and only then attaches a NoteAdapter. The list is rebuilt from these
 * literals every time onCreate runs, including when the activity is recreated.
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

import app.helpers.BannerAdLoader;
import app.helpers.ActivityHelper;

import java.util.ArrayList;

/**
 * The public fields are assigned in onCreate and stay null until then. items is the one list that
 * every entry below is added to and that the adapter receives.
 */
public class Hospital extends AppCompatActivity {
    public ArrayList<NoteItem> items;
    public ImageView menuButton;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital);

        // The banner container is looked up right after setContentView, so the search runs in
        // activity_hospital. It is passed to BannerAdLoader.load together with this activity.
        LinearLayout bannerContainer = findViewById(R.id.banner_main);
        BannerAdLoader.load(bannerContainer, this);
        RelativeLayout parentLayout = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuButton = findViewById(R.id.iv_Menu);

        // A fixed-size RecyclerView skips re-measuring itself when items change, and the
        // LinearLayoutManager stacks the notes vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created empty here and filled below before any adapter is attached.
        items = new ArrayList<>();

        // A tap on the menu icon calls onBackPressed, which is the override at the end of this
        // class, so that override controls what the tap does.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        // The download links share one pattern. The storage object name is percent-encoded after
        // /o/, where %20 is a space and %26 an ampersand, so this one reads 1 Hospital & Clinical
        // Pharmacy.pdf. alt=media asks for the file contents rather than its metadata, and token
        // grants the download. The leading number matches the topic's position and its drawable.
        NoteItems.addEntry("Hospital", "Definition, Function, classifications based on various criteria, organization, Management " +
                "andhealth delivery system in India.", R.drawable.one, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/1%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // Long descriptions are split across string literals joined with +. The embedded \n puts a
        // line break inside the description string.
        NoteItems.addEntry("Hospital Pharmacy", "Definition Functions and objectives of Hospital pharmaceutical services. Location," +
                "Layout, Flow chart of materials and men.\n" +
                "Personnel and facilities requirements including equipments based on individual and basic needs." +
                "Requirements and abilities required for Hospital pharmacists.", R.drawable.two, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/2%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Drug Distribution system in Hospitals", "Out-patient service," +
                "In-patient services- types of services detailed discussion of unit Dose system, Floor ward stock system," +
                "satellite pharmacy services, central sterile services, Bed side pharmacy", R.drawable.three, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/3%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // Some entries fit on one line; the layout of the lines does not matter, only the argument
        // order does: title, description, drawable, URL, then the shared list.
        NoteItems.addEntry("Manufacturing","Economical considerations, estimation of demand", R.drawable.four, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/4%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Sterile manufacture","Large and small volume parenterals, facilities, requirements, layout productionplanning , man-power requirements.", R.drawable.five, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/5%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Non-sterile manufacture","Liquid orals, externals, Bulk concentrates. Procurement of stores and testing of" +
                "raw materials", R.drawable.six, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/6%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // The title keeps a trailing space and the description continues the title's sentence.
        // Both strings are passed exactly as written.
        NoteItems.addEntry("Hospital Formulary system ","and their organization, functioning, composition.", R.drawable.seven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/7%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Drug Information service","and Drug Information Bulletin.", R.drawable.eight, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/8%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Surgical dressing","g like cotton, gauze, bandages and adhesive tapes including their pharmacopoeial tests for" +
                "quality. Other hospital supply eg. I.V.sets, B.G. sets, Ryals tubes, Catheters, Syringes etc", R.drawable.nine, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/9%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Application of computers","in maintenance of records, inventory control, medication monitoring, drug" +
                "information and data storage and retrieval in hospital retail pharmacy establishment.", R.drawable.ten, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/10%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Introduction to Clinical pharmacy practice", "Definition, scope.", R.drawable.eleven, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/11%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Modern dispensing aspects", "Pharmacists and patient counseling and advice for the use of common drugs," +
                "medication history", R.drawable.twelve, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/12%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // Topics thirteen and fourteen pass an empty string as the URL, and thirteen also has an
        // empty description. They still use drawables thirteen and fourteen, so the numbering
        // carries on through them.
        NoteItems.addEntry("Common daily terminology used in the practice of Medicine.", "", R.drawable.thirteen, "", items);
        NoteItems.addEntry("Disease, manifestation and patho-physiology", "including salient symptoms to understand the disease like" +
                "Tuberculosis, Hepatitis, Rheumatoid Arthritis, Cardio-vascular diseases, Epilepsy, Diabetes, Peptic Ulcer," +
                "Hypertension.", R.drawable.fourteen, "", items);
        // Numbering resumes at 15 in both the drawable and the file name, so position, icon and
        // file stay matched after the two topics without links.
        NoteItems.addEntry("Physiological parameters with their significance. ", "", R.drawable.fifteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/15%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Drug Interactions", "Definition and introduction. Mechanism of Drug Interaction. Drug-drug interaction" +
                "with reference to analgesics, diuretics, cardiovascular drugs, Gastro-intestinal agents. Vitamins and" +
                "Hypoglycemic agents. Drug-food interaction.", R.drawable.sixteen, "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/16%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Adverse Drug Reaction", "Definition and significance. Drug-Induced diseases and Teratogenicity", R.drawable.seventeen,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/17%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        NoteItems.addEntry("Drugs in Clinical Toxicity", "Introduction, general treatment of poisoning, systemic antidotes, Treatment of" +
                "insecticide poisoning, heavy metal poison, Narcotic drugs, Barbiturate, Organo-phosphorus poisons.", R.drawable.eighteen,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/18%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // Drawable references must match the resource names exactly, as with ninteen here;
        // otherwise the R field will not compile.
        NoteItems.addEntry("Drug dependences", "drug abuse, addictive drugs and their treatment, complications.", R.drawable.ninteen,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/19%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", items);
        // The twentieth topic is built with the NoteItem constructor and appended directly, with
        // the same title, description, drawable and URL order as addEntry but without the list
        // argument.
        items.add(new NoteItem("Bio-availability of drugs", "including factors affecting it.", R.drawable.twenty,"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/20%20Hospital%20%26%20Clinical%20Pharmacy.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));



        // The adapter is created only after all twenty topics are in the list, so it shows them in
        // the order they were added.
        NoteAdapter adapter = new NoteAdapter(this, items);
        recyclerView.setAdapter(adapter);
        // ActivityHelper.init runs last, after the banner, the list and the adapter are set up.
        ActivityHelper.init(this);
    }


    /**
     * Only delegates to the default back handling. Because the menu button also calls this method,
     * any extra behaviour added here would apply to both the system back key and the menu tap.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
