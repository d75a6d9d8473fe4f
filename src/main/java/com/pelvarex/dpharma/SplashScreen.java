package com.pelvarex.dpharma;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.AddEventRegistrationTask;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;

import app.books.AdsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Start screen. It registers the "ads" listener, reveals the logo and titles after one second, and
 * then hands over to IntroActivity.
 */
public class SplashScreen extends AppCompatActivity {
    public Animation zoomInAnimation;
    public Animation buttonAnimation;
    public ValueEventRegistration adsRegistration;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //REALTIME ADS
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        String databaseUrl = firebaseApp.getOptions().getDatabaseUrl();
        if (databaseUrl == null) {
            if (firebaseApp.getOptions().getProjectId() == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            databaseUrl = builder.append(firebaseApp.getOptions().getProjectId()).append("-default-rtdb.firebaseio.com").toString();
        }
        FirebaseDatabase database;
        // The class lock serializes lookup, so concurrent callers resolve the URL into a single
        // database.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            FirebaseDatabaseComponent component = firebaseApp.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            // The URL must point to the database root. Any path part makes this throw instead of
            // silently ignoring it.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.repoInfo);
        }
        // Lazy creation under the database's own lock, so database.repo is built only once even if
        // several threads reach this point.
        synchronized (database) {
            if (database.repo == null) {
                Objects.requireNonNull(database.repoInfo);
                database.repo = RepoManager.createRepo(database.config, database.repoInfo, database);
            }
        }
        // Both "ads" strings must stay identical, since the check and the path object are built
        // separately.
        Validation.validatePathString("ads");
        Path path = new Path("ads");
        Query query = new DatabaseReference(database.repo, path);

        AdsListener listener = new AdsListener(this);
        ValueEventRegistration registration = new ValueEventRegistration(database.repo, listener, new QuerySpec(path, query.params));
        adsRegistration = registration;

        Repo repo = database.repo;
        ZombieEventManager registry = ZombieEventManager.instance;
        // The listener is filed under its own key and, when the check fails, also under a derived
        // key. Both insertions happen under one lock, so lookups never see only half of the
        // registration.
        synchronized (registry.globalEventRegistrations) {
            List<EventRegistration> listenerList = registry.globalEventRegistrations.get(registration);
            if (listenerList == null) {
                listenerList = new ArrayList();
                registry.globalEventRegistrations.put(registration, listenerList);
            }

            listenerList.add(registration);
            if (!registration.getQuerySpec().isDefault()) {
                EventRegistration key = registration.clone(QuerySpec.defaultQueryAtPath(registration.getQuerySpec().path));
                listenerList = registry.globalEventRegistrations.get(key);
                if (listenerList == null) {
                    listenerList = new ArrayList();
                    registry.globalEventRegistrations.put(key, listenerList);
                }

                listenerList.add(registration);
            }

            registration.userInitiated = true;
            Utilities.hardAssert(!registration.isZombied());
            Utilities.hardAssert(registration.eventManager == null);
            registration.eventManager = registry;
        }

        // Runs after registration and outside the registry lock.
        repo.scheduleNow(new AddEventRegistrationTask(query, registration));


        // Set the status bar color to transparent
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Load the animations
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        buttonAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        // Get references to the ImageView, AnimatedVectorDrawable, and TextViews
        ImageView logo = findViewById(R.id.logo);
        ImageView animatedVector = findViewById(R.id.animatedVector);
        TextView title = findViewById(R.id.title);
        TextView title2 = findViewById(R.id.title2);

        // Delay the start of elements by fixed duration
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the elements with their respective animations
                logo.setVisibility(View.VISIBLE);
                animatedVector.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                title2.setVisibility(View.VISIBLE);
                ((AnimatedVectorDrawable) animatedVector.getDrawable()).start();
                logo.startAnimation(zoomInAnimation);
                // Both titles share one Animation instance, so they run with identical timing.
                title.startAnimation(buttonAnimation);
                title2.startAnimation(buttonAnimation);
            }
        }, 1000); // 1000 milliseconds (1 second) delay

        // Delay the navigation to the intro
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Navigate to the intro, which goes on to the main activity once it was seen
                Intent intent = new Intent(getApplicationContext(), IntroActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back in the
                // next screen does not return here. The reveal at 1000 ms leaves 1500 ms of
                // animation before this switch at 2500 ms.
                finish();
            }
        }, 2500); // 2500 milliseconds

    }

    @Override
    public final void onDestroy() {
        // The ads listener holds this screen: unregister it, as the registration above filed it,
        // so that the registry lets go of it and nothing more is delivered to it. A reveal or
        // handover still due (back pressed early) is dropped too.
        synchronized (ZombieEventManager.instance.globalEventRegistrations) {
            for (Iterator<List<EventRegistration>> lists =
                    ZombieEventManager.instance.globalEventRegistrations.values().iterator(); lists.hasNext(); ) {
                List<EventRegistration> listenerList = lists.next();
                if (listenerList.remove(adsRegistration) && listenerList.isEmpty()) {
                    lists.remove();
                }
            }
        }
        adsRegistration.zombify();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
