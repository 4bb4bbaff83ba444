/*
 * Plain holder for five views of the Lehanga layout handed in by the caller: the root, the ad
 * container, the back button, and the tab layout with its view pager.
 */
package screenbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of the Lehanga layout that Lehanga keeps.
 */
public final class LehangaBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Nothing is looked up here, so the caller must pass views already found in the inflated
     * layout.
     */
    public LehangaBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
