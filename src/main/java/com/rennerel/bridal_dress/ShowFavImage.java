/*
 * Builds a swipeable pager in code as the whole screen, fills it with an ImageAdapter over the
 * integer-list extra, and jumps to the position extra.
 */
package com.rennerel.bridal_dress;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery.ImageAdapter;
import base.BaseActivity;

/**
 * Pages through the favourites of extra "imagesList", starting at extra "position".
 */
public class ShowFavImage extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager2 pager = new ViewPager2(this);
        setContentView(pager);
        pager.setAdapter(new ImageAdapter(this, 0, getIntent().getIntegerArrayListExtra("imagesList")));
        // Passing false skips the scroll animation; a missing position extra opens the first page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }
}
