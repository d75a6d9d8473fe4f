/*
 * Runs a one-time onboarding carousel of four pages before the main screen. Each launch reads a
 * boolean from the myPrefs preferences, and once that flag is set the activity jumps straight to
 * MainActivity. Otherwise the Next button and the tab indicator move through the ViewPager, and
 * the Skip label changes the pager's current item. Reaching the last page swaps these controls for
 * an animated Get Started button. Tapping it opens MainActivity, stores the flag so later launches
 * skip the carousel, and closes this activity.
 */
package com.pelvarex.dpharma;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.books.OnboardingItem;
import app.books.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button nextButton;
    public Animation buttonAnimation;
    /**
     * START_PAGE is declared further down, but it is a static constant, so it is already set
     * before any instance field is initialized. The Next handler overwrites currentPage from the
     * pager before each use.
     */
    public int currentPage = START_PAGE;
    public Button getStartedButton;
    public TextView skipButton;
    public static final int START_PAGE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // The key isIntroOpnend must match the key written in the Get Started handler character
        // for character. It defaults to false, so a first launch shows the carousel.
        Boolean isIntroOpened = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("isIntroOpnend", false);
        // finish() does not return from onCreate, so the views and listeners below are still set
        // up before the activity closes.
        if (isIntroOpened) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            finish();
        }

        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabLayout = findViewById(R.id.tab_indicator);
        // The animation is loaded once here and attached later by showGetStarted.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        skipButton = findViewById(R.id.tv_skip);

        // Declared final so the anonymous listeners below can capture it.
        final List<OnboardingItem> onboardingItems = new ArrayList<>();
        onboardingItems.add(new OnboardingItem("Books", "If you want to download D. Pharmacy's all subject books" +
                "for free, you are in the right place. You are just one click  to download" +
                "the best books available in the market right now for your of D. Pharma studies.", R.drawable.img123));
        onboardingItems.add(new OnboardingItem("Notes", "If you don\u2019t have a good resource that helps you to understand " +
                "the concept of the syllabus, you may suffer a lot and may fail to get fruitful results." +
                "we will provide you with the best helpful D.Pharm notes pdf (updated in 2021) which are trusted by thousands of students like you.", R.drawable.img234));
        onboardingItems.add(new OnboardingItem("Practicals", "Hello pharmacy students welcome in this article we have provided" +
                " d pharmacy manual All subjects pdf, This D pharmacy practical manual pdf" +
                "  are ideal for students who are in d pharmacy.", R.drawable.img345));
        onboardingItems.add(new OnboardingItem("Social Media", "Social media is a collective term for websites and applications that focus on " +
                "communication, community-based input, interaction, content-sharing and collaboration." +
                " People use social media to stay in touch and interact with friends, family and various communities.", R.drawable.img456));


        viewPager = findViewById(R.id.screen_viewpager);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, onboardingItems);
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates one tab per pager page and keeps the selection in step, so a
        // tab's position equals its page index.
        tabLayout.setupWithViewPager(viewPager);

        // A second final name for the same list object, used by the listeners.
        final List<OnboardingItem> pages = onboardingItems;

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the pager's real page first, because swipes and tab taps change it without
                // touching currentPage. With four pages, index 2 steps to 3, which equals
                // pages.size() - 1, so Get Started appears; index 0 only moves to 1.
                currentPage = viewPager.getCurrentItem();
                if (currentPage < pages.size()) {
                    currentPage++;
                    viewPager.setCurrentItem(currentPage);
                }

                if (currentPage == pages.size() - 1) {
                    showGetStarted(IntroActivity.this);
                }
            }
        });
        // Catches arrival on the last page by swipe or tab tap, which the Next handler never sees.
        // The other two callbacks are required by the interface and do nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Compares the tab's position with the last page index, 3 for four pages.
                if (tab.getPosition() == (pages.size() - 1)) {
                    showGetStarted(IntroActivity.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Starts MainActivity, then saves the flag with commit(), which writes synchronously
        // before finish() closes this screen.
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE).edit();
                editor.putBoolean("isIntroOpnend", true);
                editor.commit();
                finish();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(pages.size());
            }
        });
    }

    /**
     * A static helper that reaches the activity's public fields through the instance passed in.
     * INVISIBLE hides Next, Skip and the tabs while keeping their space in the layout. Next and
     * tab selection can both trigger it, and repeating the same visibility changes has no further
     * effect.
     */
    public static void showGetStarted(IntroActivity activity) {
        activity.nextButton.setVisibility(View.INVISIBLE);
        activity.getStartedButton.setVisibility(View.VISIBLE);
        activity.skipButton.setVisibility(View.INVISIBLE);
        activity.tabLayout.setVisibility(View.INVISIBLE);
        // setAttaches the buttonAnimation loaded in onCreate to the Get Started button.
        activity.getStartedButton.setAnimation(activity.buttonAnimation);
    }

}
