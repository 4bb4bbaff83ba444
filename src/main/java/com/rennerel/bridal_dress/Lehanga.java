/*
 * Shows a two-tab screen. onCreate inflates the layout and requires the ad container, bar, back
 * button, tab strip and pager, in that order. It binds them, loads a banner into the ad container,
 * and fills a pager adapter with a Traditional and a Western fragment that the tab strip follows.
 * A missing required view ends creation with a NullPointerException naming it.
 */
package com.rennerel.bridal_dress;

import ads.ControllerCallback;
import ads.ControllerConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.AdsCondition.AppControllerBaby;

import androidx.activity.EdgeToEdge;

import fragments.TraditionalFragment;
import fragments.WesternFragment;

import app.listeners.BackClickListener;
import app.listeners.InsetsAndFormErrorListener;
import app.listeners.TabPageListener;
import pager.TabPagerAdapter;

import screenbinding.LehangaBinding;

import tracking.ClickTracker;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

public class Lehanga extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public LehangaBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(R.layout.lehanga, null, false);
        // holds the id of the first required view that is missing
        int missingId = R.id.ad_lehanga;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_lehanga);
        if (adContainer != null) {
            // Each check first sets missingId to the view it looks for, or does so in an else
            // branch. If only pager_lehanga is absent, the tabs check passes and missingId becomes
            // R.id.pager_lehanga just before the throw.
            missingId = R.id.bar_lehanga;
            if (ViewBindings.findChildViewById(root, R.id.bar_lehanga) != null) {
                missingId = R.id.back_lehanga;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.back_lehanga);
                if (backButton != null) {
                    // root is the inflated layout itself, so this cast depends on the lehanga
                    // layout's top element being a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabs_lehanga);
                    if (tabLayout != null) {
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, R.id.pager_lehanga);
                        if (viewPager != null) {
                            binding = new LehangaBinding(rootLayout, adContainer, backButton, tabLayout, viewPager);
                            setContentView(rootLayout);
                            View mainLayout = findViewById(R.id.main);
                            InsetsAndFormErrorListener insetsListener = new InsetsAndFormErrorListener(9);
                            ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                            // The banner uses binding.adContainer, so this call must stay after
                            // binding is assigned.
                            configureAds();
                            configure(this);
                            binding.backButton.setOnClickListener(new BackClickListener(this, 8));
                            TabPagerAdapter fAdapter = new TabPagerAdapter(fragmentManager(), 0);
                            // fragments and titles are filled in step, so index 0 pairs with
                            // Traditional and index 1 with Western. Adding to one list without the
                            // other would misalign tabs and pages.
                            fAdapter.fragments.add(new TraditionalFragment());
                            fAdapter.titles.add("Traditional");
                            fAdapter.fragments.add(new WesternFragment());
                            fAdapter.titles.add("Western");
                            binding.viewPager.setAdapter(fAdapter);
                            // Tabs are built from the pager's adapter, so the adapter must be set
                            // on the pager before this call.
                            binding.tabLayout.setupWithViewPager(binding.viewPager);
                            TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                            if (tab != null) {
                                // Tab 0 gets the selected background directly here, because
                                // listeners added with addOnTabSelectedListener are called only on
                                // later selection changes.
                                tab.view.setBackgroundResource(R.drawable.selected_tab_background);
                            }
                            binding.tabLayout.addOnTabSelectedListener(new TabPageListener(binding.viewPager, 0));
                            return;
                        }
                        missingId = R.id.pager_lehanga;
                    } else {
                        missingId = R.id.tabs_lehanga;
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message names the resource held in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads the banner into the bound ad container with the same callback and config that the
     * favourites screen uses.
     */
    private void configureAds() {
        AppControllerBaby.loadBanner(new ControllerCallback(new ClickTracker(17)), binding.adContainer, this, ControllerConfig.STANDARD);
    }
}
