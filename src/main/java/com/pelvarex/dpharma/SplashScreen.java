package com.pelvarex.dpharma;

import a8.i;
import a8.j_2;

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

import app.books.AdsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s7.e_2;
import s7.f_2;

import x7.k_2;
import x7.n0_2;
import x7.q0_2;
import x7.t_2;
import x7.v_2;

/**
 * Start screen. It registers the "ads" listener, reveals the logo and titles after one second, and
 * then hands over to IntroActivity.
 */
public class SplashScreen extends AppCompatActivity {
    public Animation zoomInAnimation;
    public Animation buttonAnimation;
    public n0_2 adsRegistration;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //REALTIME ADS
        FirebaseApp database = FirebaseApp.getInstance();
        String databaseUrl = database.getOptions().getDatabaseUrl();
        if (databaseUrl == null) {
            if (database.getOptions().getProjectId() == null) {
                throw new s7.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            databaseUrl = builder.append(database.getOptions().getProjectId()).append("-default-rtdb.firebaseio.com").toString();
        }
        e_2 reference;
        // The class lock serializes lookup, so concurrent callers resolve the URL into a single
        // reference.
        synchronized (e_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new s7.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            f_2 component = database.get(f_2.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            a8.e_2 parsedUrl = i.d(databaseUrl);
            // The URL must point to the database root. Any path part makes this throw instead of
            // silently ignoring it.
            if (!parsedUrl.b.isEmpty()) {
                throw new s7.b_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            reference = component.a(parsedUrl.a);
        }
        // Lazy creation under the reference's own lock, so reference.c is built only once even if
        // several threads reach this point.
        synchronized (reference) {
            if (reference.c == null) {
                Objects.requireNonNull(reference.a);
                reference.c = v_2.a(reference.b, reference.a, reference);
            }
        }
        // Both "ads" strings must stay identical, since the check and the path object are built
        // separately.
        j_2.b("ads");
        k_2 pathRef = new k_2("ads");
        s7.j_2 repolistener = new s7.c_2(reference.c, pathRef);

        AdsListener listener = new AdsListener(this);
        n0_2 repoinfo = new n0_2(reference.c, listener, new c8.k_2(pathRef, repolistener.c));
        adsRegistration = repoinfo;

        t_2 repo = reference.c;
        q0_2 registry = q0_2.b;
        // The listener is filed under its own key and, when the check fails, also under a derived
        // key. Both insertions happen under one lock, so lookups never see only half of the
        // registration.
        synchronized (registry.a) {
            List<x7.i> listenerList = (List)registry.a.get(repoinfo);
            if (listenerList == null) {
                listenerList = new ArrayList();
                registry.a.put(repoinfo, listenerList);
            }

            listenerList.add(repoinfo);
            if (!repoinfo.e().b()) {
                x7.i key = repoinfo .a(c8.k_2.a(repoinfo .e().a));
                listenerList = (List)registry.a.get(key);
                if (listenerList == null) {
                    listenerList = new ArrayList();
                    registry.a.put(key, listenerList);
                }

                listenerList.add(repoinfo);
            }

            repoinfo.c = true;
            i.b(!repoinfo.g());
            i.b(repoinfo.b == null);
            repoinfo.b = registry;
        }

        // Runs after registration and outside the registry lock.
        repo.l(new s7.i(repolistener, repoinfo));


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
        synchronized (q0_2.b.a) {
            for (Iterator<List<x7.i>> lists = q0_2.b.a.values().iterator(); lists.hasNext(); ) {
                List<x7.i> listenerList = lists.next();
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
