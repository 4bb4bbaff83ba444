/*
 * Ties a tab layout to a view pager. Selecting a tab shows the page at the tab's position and
 * paints the tab with a background chosen by kind; unselecting clears that background, so only the
 * selected tab carries one.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.R;

/**
 * Shows the page of the selected tab and moves the selected background to it: 0 the Lehanga
 * screen's, 1 the main screen's semicircle.
 */
public final class TabPageListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager viewPager;
    public final int kind;

    public TabPageListener(ViewPager viewPager, int kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
        // Every kind other than 0 gets the semicircle, not just 1.
        tab.view.setBackgroundResource(kind == 0 ? R.drawable.selected_tab_background : R.drawable.semicircle);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Resource id 0 removes the background.
        tab.view.setBackgroundResource(0);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
