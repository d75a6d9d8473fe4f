/*
 * Builds the app's main screen: a toolbar with a navigation drawer, a bottom bar that swaps four
 * content fragments into one container, and an options menu that opens info pages or shares the
 * store listing. During creation it also starts ad initialization and requests in-app review info
 * and app update info. A review schedule is kept in the "MyMain" preferences. On the first run it
 * stores a due time two days ahead. Once that time has passed, a delayed task tries the review
 * flow and moves the due time two more days ahead. The options menu reads URLs from the links
 * array that onCreate fills, so menu handling relies on onCreate having run.
 */
package com.pelvarex.dpharma;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.simform.custombottomnavigation.SSCustomBottomNavigation;

import app.books.BookListFragment;
import app.books.ExamsFragment;
import app.books.MinSdkResolver;
import app.books.NotesFragment;
import app.books.PracticalFilesFragment;
import app.books.ReviewCompleteListener;
import ui.UpdateInfoListener;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Request code that onActivityResult compares against; results carrying any other code are
     * ignored there.
     */
    public int updateRequestCode = 11;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public TextView nameText, emailText;
    /**
     * Latest computed due time, two days after the moment it was computed; it is written on first
     * install and again after each review attempt.
     */
    public Date reviewDate;
    /**
     * Due time read back from preferences; the review task is scheduled only when the current time
     * is later than this.
     */
    public Date futureDate;
    /**
     * Ten slots, of which onCreate fills indices 0 to 4; onOptionsItemSelected reads them by fixed
     * index.
     */
    public String [] links = new String[10];
    public ReviewManager reviewManager;
    public SharedPreferences prefs;
    public SSCustomBottomNavigation bottomNavigation;
    /**
     * Not assigned in this file; while it is null, the delayed task skips launching the review
     * flow but still moves the due time forward.
     */
    public ReviewInfo reviewInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The listener's completion callback is empty, so nothing in this activity waits for ad
        // initialization to finish.
        MobileAds.initialize(this, new NoOpListener());
        prefs = getSharedPreferences("MyMain", Context.MODE_PRIVATE);

        // Ask the review service for the review info
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is returned, so the review
        // manager always gets a non-null context.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> reviewRequest = reviewManager.requestReviewFlow();

        // The result of the review-info request goes to ReviewCompleteListener, which is given
        // this activity.
        reviewRequest.addOnCompleteListener(new ReviewCompleteListener(this));


        // An empty value, the default when the key is absent, marks the first run; the block then
        // stores "Yes", so it runs only once per install's stored data.
        String firstTime = prefs.getString("FirstTimeInstall", "");
        if (firstTime.equals("")) {
            Log.d(TAG, "onCreate: FUT1 : ");

            Calendar calendar1 = Calendar.getInstance();
            // Two calendar days after now: a first launch at 10:00 on day 1 gives a due time of
            // 10:00 on day 3.
            calendar1.add(Calendar.DATE, 2);
            reviewDate = calendar1.getTime();

            // Store the date two days ahead in shared preferences.
            SharedPreferences.Editor edit = prefs.edit();
            // Stored as epoch milliseconds so it can be rebuilt into a Date below.
            edit.putLong("THE_FUTURE_DATE", reviewDate.getTime());
            edit.apply();

            // Mark that the first install has been handled.
            SharedPreferences.Editor myEdit = prefs.edit();
            myEdit.putString("FirstTimeInstall", "Yes");
            myEdit.apply();

        }
        // apply() updates the in-memory preferences at once, so this read sees a value written
        // just above even before it reaches disk; the 0 default would mean the 1970 epoch, which
        // is always in the past.
        long value = prefs.getLong("THE_FUTURE_DATE", 0);
        futureDate = new Date(value);

        // A Handler built without a looper argument binds to the current thread's looper, here the
        // UI thread, so the task runs there.
        android.os.Handler handler = new android.os.Handler();
        // With a due time of 10:00 on day 3, a launch at 11:00 on day 3 passes this check, the
        // task runs 2000 ms later and the next due time becomes 11:00 on day 5; a launch at 09:00
        // on day 3 schedules nothing.
        if (Calendar.getInstance().getTime().after(futureDate)) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onCreat: FUT7");
                        if (reviewInfo != null) {
                            // The completion of the launched flow is reported to the shared
                            // MinSdkResolver.instance listener.
                            reviewManager.launchReviewFlow(MainActivity.this, reviewInfo).addOnCompleteListener(MinSdkResolver.instance);
                        }
                    // The due time moves forward whether or not the flow was launched, so a null
                    // reviewInfo still pushes the next attempt two days out.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DATE, 2);
                    reviewDate = calendar.getTime();
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putLong("THE_FUTURE_DATE", reviewDate.getTime());
                    edit.apply();

                }
            };
            handler.postDelayed(runnable, 2000);
        }


        // Indices 0 to 3 are pages shown in ShowActivity; index 4 is the store listing, used both
        // for sharing and for opening it directly.
        links[0] = "https://studynotes.example/privacy-policy/";
        links[1] = "https://studynotes.example/terms-conditions/";
        links[2] = "https://studynotes.example/about-us/";
        links[3] = "https://studynotes.example/contect-us/";
        links[4] = "https://play.google.com/store/apps/details?id=com.example.studynotes";

        // Item ids 1 to 4 must match the cases in the click listener below. show(1, true) marks id 1,
        // which matches NotesFragment being shown first.
        bottomNavigation = findViewById(R.id.bottomNavigation);
        //Add Menu

        bottomNavigation.add(new SSCustomBottomNavigation.Model(1, R.drawable.writing, "Notes"));
        bottomNavigation.add(new SSCustomBottomNavigation.Model(2, R.drawable.files, "Books"));
        bottomNavigation.add(new SSCustomBottomNavigation.Model(3, R.drawable.laboratory, "Practical Files"));
        bottomNavigation.add(new SSCustomBottomNavigation.Model(4, R.drawable.exams, "Exams"));
        bottomNavigation.show(1, true);

        // Show the notes fragment first
        showFragment(new NotesFragment());
        bottomNavigation.setOnClickMenuListener(new Function1() {
            @Override
            public Object invoke(Object model) {
                // Picks a fragment by the tapped model's id; ids outside 1 to 4 change nothing,
                // and each tap creates a new fragment instance, even for the tab already shown.
                switch (((SSCustomBottomNavigation.Model) model).id) {
                    case 1:
                        showFragment(new NotesFragment());
                        break;
                    case 2:
                        showFragment(new BookListFragment());
                        break;
                    case 3:
                        showFragment(new PracticalFilesFragment());
                        break;
                    case 4:
                        showFragment(new ExamsFragment());
                        break;
                }
                return null;
            }
        });

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navigationView = findViewById(R.id.navigationView);
        // A null tint list keeps the drawer menu icons in their own colours instead of one uniform
        // tint.
        navigationView.setItemIconTintList(null);
        drawerLayout = findViewById(R.id.drawer);
        // Passing the toolbar lets the toggle drive the toolbar's navigation icon, which opens and
        // closes the drawer; the two strings are the accessibility descriptions for those actions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle with the current drawer state
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning false leaves no drawer item shown as selected, and taps have no other
                // effect here.
                return false;
            }
        });

        // Index 0 is the first header view attached to the drawer.
        View hView = navigationView.getHeaderView(0);

        ImageView headerImage = hView.findViewById(R.id.profile_pic);
        nameText = hView.findViewById(R.id.name);
        emailText = hView.findViewById(R.id.email);

        nameText.setText("Diploma in Pharmacy");
        emailText.setText("support@studynotes.example");

        // Query the update manager for update info
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Update info is fetched asynchronously; on success UpdateInfoListener receives it on the
        // main thread together with the manager it came from, and no failure listener is attached.
        Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
        UpdateInfoListener updateListener = new UpdateInfoListener(this, updateManager);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for updateRequestCode are checked; a non-OK result is only logged, and an
        // OK result needs no further handling here.
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                Log.d("mmm","Update flow failed! Result code: " + resultCode);
            }
        }
    }

    public void showFragment(Fragment fragment) {
        // Replaces the fragment in R.id.frame without adding to the back stack, so Back leaves the
        // activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }



    @Override
    public void onBackPressed() {
        // An open drawer absorbs the first Back press; only a press with the drawer closed reaches
        // the default handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch, including default, returns true, so no item falls through to the
        // superclass handling.
        int id = item.getItemId();
        switch (id) {
            case R.id.menu1:
                Intent intent = new Intent(getApplicationContext(), ShowActivity.class);
                // ShowActivity reads the page URL from the "links" extra; menu1 to menu4 each pass
                // a different index of links.
                intent.putExtra("links", links[0]);
                startActivity(intent);
                Toast.makeText(getApplicationContext(), "Privacy Policy", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu2:
                Intent intent2 = new Intent(getApplicationContext(), ShowActivity.class);
                intent2.putExtra("links", links[1]);
                startActivity(intent2);
                Toast.makeText(getApplicationContext(), "Terms & Conditions", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu3:
                Intent intent3 = new Intent(getApplicationContext(), ShowActivity.class);
                intent3.putExtra("links", links[2]);
                startActivity(intent3);
                Toast.makeText(getApplicationContext(), "About Us", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu4:
                Intent intent4 = new Intent(getApplicationContext(), ShowActivity.class);
                intent4.putExtra("links", links[3]);
                startActivity(intent4);
                Toast.makeText(getApplicationContext(), "Contect Us", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.menu5:
                // Shares the store URL as plain text through the system chooser, with "Share Via"
                // as the chooser title.
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.putExtra(android.content.Intent.EXTRA_TEXT, links[4]);
                startActivity(Intent.createChooser(intent1, "Share Via"));
                return true;
            case R.id.menu6:
                // Opens the same store URL with ACTION_VIEW, so whichever app handles that link
                // shows it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[4])));
                return true;
            default:
                return true;
        }
    }
}
