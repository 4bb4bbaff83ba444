package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button: leaves the screen.
 */
public final class k_2 implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public k_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
