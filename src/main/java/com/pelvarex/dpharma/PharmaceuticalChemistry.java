/*
 * Builds a screen that lists 36 pharmaceutical chemistry topics in a vertically scrolling
 * RecyclerView. onCreate inflates the layout, looks up the list and the menu icon, and wires the
 * icon to back navigation. It then fills a fresh ArrayList through repeated NoteItems.addEntry
 * calls, each giving a title, a subtitle, the same drawable and a URL. Only after every entry is
 * added is the list wrapped in a NoteAdapter and attached, and ActivityHelper.init runs as the
 * final step. The notes list is the state shared between the entry calls and the adapter.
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
 * Activity whose three fields are all assigned in onCreate; they stay null until then.
 */
public class PharmaceuticalChemistry extends AppCompatActivity {
    /**
     * Vertical list whose rows come from NoteAdapter; it is found by id only after the layout has
     * been set.
     */
    public RecyclerView recyclerView;
    /**
     * Backing list for the adapter. onCreate replaces it with a new empty list each time, so when
     * the activity is recreated, for example after a rotation, entries go into a new list instead
     * of being added a second time to the old one.
     */
    public ArrayList<NoteItem> notes;
    /**
     * Icon in the layout that acts as a back button rather than opening a menu; see its click
     * listener below.
     */
    public ImageView menuIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Before the content view is set they find
        // nothing and return null, and the calls on recyclerView and menuIcon would then throw
        // NullPointerException. The same happens if any of these ids is missing from this layout.
        setContentView(R.layout.activity_pharmaceutical_chemistry);

        RelativeLayout relativeLayout = findViewById(R.id.rl);
        recyclerView = findViewById(R.id.recyclerView);
        menuIcon = findViewById(R.id.iv_Menu);
        // The promise holds because the list contents are set once in this method. It lets
        // RecyclerView skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        // Without a layout manager RecyclerView lays out no children, so nothing would show; a
        // LinearLayoutManager built from a context alone defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the first addEntry call, which receives it as its last argument; creating
        // it later would hand those calls null.
        notes = new ArrayList<>();
        // The listener has no onBackPressed of its own, so the call inside it resolves to the
        // enclosing activity's method.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back action, which by default finishes this activity.
                onBackPressed();
            }
        });
        // Each addEntry call passes the title, a subtitle naming the subtopics, the shared icon
        // R.drawable.notesnew, a URL and the notes list. The number at the end of each URL's file
        // name runs from 1 here to 36 in the last call, matching the entry's position. Inside each
        // URL the storage path is percent-encoded, with %20 for a space and %2F for the folder
        // slash. A renamed file must keep that encoding and leave the query string unchanged.
        NoteItems.addEntry("Introduction to Pharmaceutical chemistry", "Scope andobjectives",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_1",notes);
        NoteItems.addEntry("Sources and types of errors", "Accuracy, precision,significant figures",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_2",notes);
        // Java joins the two literals at compile time. The separating space sits at the start of
        // the second literal, so a title split differently must keep a space on one side of the
        // break.
        NoteItems.addEntry("Impurities" +
                " in Pharmaceuticals", "Source and effect ofimpurities in Pharmacopoeial substances, importance oflimit test, Principle and procedures of Limit tests forchlorides, sulphates, iron, heavy metals and arsenic. ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_3",notes);
        NoteItems.addEntry("Volumetric analysis", "Fundamentals of volumetricanalysis, Acid-base titration, non-aqueous titration,precipitation titration, complexometric titration, redoxtitration ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_4",notes);
        // Leading and trailing spaces in this subtitle are passed on as written; nothing here
        // trims them.
        NoteItems.addEntry("Gravimetric analysis", " Principle and method. ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_5",notes);
        NoteItems.addEntry("Haematinics", "Ferrous sulphate, Ferrous fumarate,Ferric ammonium citrate, Ferrous ascorbate, Carbonyliron",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_6",notes);
        NoteItems.addEntry("Gastro-intestinal Agents", "Antacids :Aluminiumhydroxide gel, Magnesium hydroxide, Magaldrate,Sodium bicarbonate, Calcium Carbonate, Acidifyingagents, Adsorbents, Protectives, Cathartics",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_7",notes);
        NoteItems.addEntry("Topical agents", "Silver Nitrate, Ionic Silver,Chlorhexidine Gluconate, Hydrogen peroxide, Boricacid, Bleaching powder, Potassium permanganate",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_8",notes);
        NoteItems.addEntry("Dental products", "Calcium carbonate, Sodiumfluoride, Denture cleaners, Denture adhesives, Mouthwashes",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_9",notes);
        NoteItems.addEntry("Medicinal gases", "Carbon dioxide, nitrous oxide,oxygen",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_10",notes);
        // The three title pieces are joined exactly as written with no separator inserted, so any
        // space between the words has to sit inside the literals. The subtitle is an empty string,
        // so this entry carries a title with no subtopic text; how that shows depends on the
        // adapter.
        NoteItems.addEntry("Introduction to nomenclature of organic chemical systems" +
                "with particular reference to heterocyclic compounds" +
                "containing up to Three rings", "",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_11",notes);
        // The asterisks after some names are part of the subtitle text and are passed on like any
        // other character.
        NoteItems.addEntry("Anaesthetics", "Thiopental Sodium*, KetamineHydrochloride*, Propofol",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_12",notes);
        NoteItems.addEntry("Sedatives and Hypnotics", "Diazepam*, Alprazolam*,Nitrazepam, Phenobarbital",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_13",notes);
        NoteItems.addEntry("Antipsychotics", "Chlorpromazine Hydrochloride*,Haloperidol*, Risperidone*, Sulpiride*, Olanzapine," +
                "Quetiapine, Lurasidone",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2014.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_14",notes);
        NoteItems.addEntry("Anticonvulsants", "Phenytoin*, Carbamazepine*,Clonazepam, Valproic Acid*, Gabapentin*,Topiramate, Vigabatrin, Lamotrigine",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2015.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_15",notes);
        NoteItems.addEntry("Anti-Depressants", "Amitriptyline Hydrochloride*," +
                "Imipramine Hydrochloride*, Fluoxetine*, Venlafaxine," +
                "Duloxetine, Sertraline, Citalopram, Escitalopram," +
                "Fluvoxamine, Paroxetine",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2016.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_16",notes);
        NoteItems.addEntry("Sympathomimetic Agents", "NorEpinephrine*, Epinephrine, Phenylephrine, Dopamine*, Terbutaline, Salbutamol (Albuterol)," +
                "Naphazoline*, Tetrahydrozoline. Indirect ActingAgents: Hydroxy Amphetamine, Pseudoephedrine." +
                "Agents With Mixed Mechanism: Ephedrine," +
                "Metaraminol",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2017.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_17",notes);
        // The subtitle holds a newline escape and a Unicode escape, each of which the compiler
        // turns into a single character. The text therefore spans two lines wherever the
        // displaying view honours line breaks.
        NoteItems.addEntry("Adrenergic Antagonists", " Alpha Adrenergic Blockers:Tolazoline, Phentolamine\n" +
                "\u25cf Phenoxybenzamine, Prazosin. Beta AdrenergicBlockers: Propranolol*, Atenolol*, Carvedilol ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2018.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_18",notes);
        // As in the entry above, this subtitle contains a newline, here right after its first
        // word.
        NoteItems.addEntry("Cholinergic Drugs and Related Agents", "Direct\n" +
                "Acting Agents: Acetylcholine*, Carbachol, AndPilocarpine. Cholinesterase Inhibitors: Neostigmine*," +
                "Edrophonium Chloride, Tacrine Hydrochloride," +
                "Pralidoxime Chloride, Echothiopate Iodide",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2019.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_19",notes);
        NoteItems.addEntry("Cholinergic Blocking Agents", "Atropine Sulphate*," +
                "Ipratropium Bromide ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2020.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_20",notes);
        NoteItems.addEntry("Synthetic Cholinergic Blocking Agents", "Tropicamide, Cyclopentolate Hydrochloride, ClidiniumBromide, Dicyclomine Hydrochloride*",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2021.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_21",notes);
        NoteItems.addEntry("Anti-Arrhythmic Drugs", "Quinidine Sulphate," +
                "Procainamide Hydrochloride, Verapamil, PhenytoinSodium*, Lidocaine Hydrochloride, LorcainideHydrochloride, Amiodarone and Sotalol ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2022.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_22",notes);
        NoteItems.addEntry("Anti-Hypertensive Agents", " Propranolol*, Captopril*," +
                "Ramipril, Methyldopate Hydrochloride, ClonidineHydrochloride, Hydralazine Hydrochloride, Nifedipine",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2023.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_23",notes);
        NoteItems.addEntry("Antianginal Agents", " Isosorbide Dinitrate",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2024.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_24",notes);
        NoteItems.addEntry("Diuretics", "Acetazolamide, Frusemide*, Bumetanide," +
                "Chlorthalidone, Benzthiazide, Metolazone, Xipamide," +
                "Spironolactone",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2025.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_25",notes);
        NoteItems.addEntry("Hypoglycemic Agents", " Insulin and Its Preparations," +
                "Metformin*, Glibenclamide*, Glimepiride, Pioglitazone," +
                "Repaglinide, Gliflozins, Gliptins ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2026.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_26",notes);
        NoteItems.addEntry("Analgesic And Anti-Inflammatory Agents", "MorphineAnalogues, Narcotic Antagonists",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2027.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_27",notes);
        NoteItems.addEntry("Nonsteroidal AntiInflammatory Agents (NSAIDs)", "Aspirin*, Diclofenac," +
                "Ibuprofen*, Piroxicam, Celecoxib, Mefenamic Acid," +
                "Paracetamol*, Aceclofenac",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2028.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_28",notes);
        NoteItems.addEntry("Antifungal Agents", "Amphotericin-B, Griseofulvin," +
                "Miconazole, Ketoconazole*, Itraconazole," +
                "Fluconazole*, Naftifine Hydrochloride ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2029.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_29",notes);
        NoteItems.addEntry("Urinary Tract Anti-Infective Agents", "Norfloxacin,Ciprofloxacin, Ofloxacin*, Moxifloxacin, ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2030.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_30",notes);
        NoteItems.addEntry("Anti-Tubercular Agents", "INH*, Ethambutol, ParaAmino Salicylic Acid, Pyrazinamide, Rifampicin,Bedaquiline, Delamanid, Pretomanid*",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2031.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_31",notes);
        NoteItems.addEntry("Antiviral Agents", "Amantadine Hydrochloride,Idoxuridine, Acyclovir*, Foscarnet, Zidovudine,Ribavirin, Remdesivir, Favipiravir",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2032.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_32",notes);
        NoteItems.addEntry("Antimalarials", "Quinine Sulphate, ChloroquinePhosphate*, Primaquine Phosphate, Mefloquine*,Cycloguanil, Pyrimethamine, Artemisinin",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2033.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_33",notes);
        NoteItems.addEntry("Sulfonamides", "Sulfanilamide, Sulfadiazine, " +
                "Sulfamethoxazole, Sulfacetamide*, Mafenide Acetate," +
                "Cotrimoxazole, Dapsone*",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2034.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_34",notes);
        NoteItems.addEntry("Antibiotics", "Penicillin G, Amoxicillin*, Cloxacillin," +
                "Streptomycin, Tetracyclines: Doxycycline, Minocycline," +
                "Macrolides: Erythromycin, Azithromycin, Miscellaneous:" +
                "Chloramphenicol* Clindamycin ",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2035.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_35",notes);
        // Last of the 36 entries. Any entry added after this call still reaches the screen, as
        // long as the call comes before the adapter is created below.
        NoteItems.addEntry("Anti-Neoplastic Agents", "Cyclophosphamide*, Busulfan," +
                "Mercaptopurine, Fluorouracil*, Methotrexate," +
                "Dactinomycin, Doxorubicin Hydrochloride, Vinblastine" +
                "Sulphate, Cisplatin*, Dromostanolone Propionate",R.drawable.notesnew,
                "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/pharmaceutical%20%20Chemistry%2FNew%20Pharmaceutical%20Chemistry%2036.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN_36",notes);
        // The adapter gets the same notes reference that every entry was added to. The qualified
        // PharmaceuticalChemistry.this names the same object a plain this would here, since this
        // line is in onCreate itself and not inside the anonymous listener.
        NoteAdapter noteAdapter = new NoteAdapter(PharmaceuticalChemistry.this, notes);
        // Attaching the adapter after the list is complete means the first layout pass sees every
        // entry. Changes made to notes after this line are not reported to the adapter anywhere in
        // this class.
        recyclerView.setAdapter(noteAdapter);
        // Runs last, after the views and the adapter are in place, and receives this activity as
        // its only argument.
        ActivityHelper.init(this);
    }
}
