/*
 * Puts a fresh banner view for the given placement into a container and loads it with the given
 * request; a load error hides the whole container.
 */
package com.rennerel.bridal_dress.AdsCondition;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ads.BannerView;
import ads.ControllerCallback;
import ads.ControllerConfig;

/**
 * Loads banners into their containers; a container stays hidden while no ad fills it.
 */
public class AppControllerBaby {
    public static boolean adShowing;

    public static void loadBanner(ControllerCallback request, FrameLayout container, Activity activity, ControllerConfig placement) {
        BannerView banner = new BannerView(activity, placement);
        // Clearing first means a repeated call, such as a refresh, leaves one banner in the
        // container instead of stacking them.
        container.removeAllViews();
        container.addView(banner);
        banner.load(request, error -> container.setVisibility(View.GONE));
    }
}
