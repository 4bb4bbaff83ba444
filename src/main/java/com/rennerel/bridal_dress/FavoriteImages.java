/*
 * Shows the favourite images screen. onCreate inflates the layout, checks that each required child
 * view exists, binds the ones it keeps, and attaches insets handling and a banner ad. It then
 * reads every image_resource integer from the favourites database into a list that a three-column
 * grid adapter displays. If a required view is absent, creation stops with a NullPointerException
 * naming that view's resource.
 */
package com.rennerel.bridal_dress;

import ads.ControllerCallback;
import ads.ControllerConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.rennerel.bridal_dress.AdsCondition.AppControllerBaby;

import database.FavoritesDbHelper;

import androidx.activity.EdgeToEdge;

import app.gallery.FavoriteAdapter;
import app.listeners.BackClickListener;
import app.listeners.InsetsAndFormErrorListener;

import java.util.ArrayList;
import java.util.List;

import tracking.ClickTracker;

import viewbinding.FavoriteBinding;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

public class FavoriteImages extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public FavoriteBinding binding;
    List<Integer> imageList = new ArrayList<>();

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which is later cast to ConstraintLayout and passed to setContentView.
        View root = getLayoutInflater().inflate(R.layout.favorite_images, null, false);
        // holds the id of the first required view that is missing
        int missingId = R.id.ad_favorite;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_favorite);
        if (adContainer != null) {
            // missingId is advanced before each lookup, so a failed lookup falls through the
            // nested ifs to the throw with that view's id. For example, a missing back_favorite
            // leaves missingId at R.id.back_favorite.
            missingId = R.id.back_favorite;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.back_favorite);
            if (backButton != null) {
                missingId = R.id.bar_favorite;
                if (ViewBindings.findChildViewById(root, R.id.bar_favorite) != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    // The heading is only checked for presence and is not kept in the binding. Its
                    // id goes into missingId in the else branch instead of beforehand.
                    if (ViewBindings.findChildViewById(root, R.id.heading_favorite) != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_favorite);
                        if (recyclerView != null) {
                            binding = new FavoriteBinding(rootLayout, adContainer, backButton, recyclerView);
                            setContentView(rootLayout);

                            // R.id.main is looked up after setContentView, so it must exist in the
                            // favorite_images layout for the insets listener to attach.
                            View mainLayout = findViewById(R.id.main);
                            InsetsAndFormErrorListener insetsListener = new InsetsAndFormErrorListener(8);
                            ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                            AppControllerBaby.loadBanner(new ControllerCallback(new ClickTracker(17)), binding.adContainer, this, ControllerConfig.STANDARD);
                            configure(this);

                            FavoritesDbHelper dbHelper = new FavoritesDbHelper(this, 0);
                            ArrayList<Integer> imageFilePaths = new ArrayList<>();

                            SQLiteDatabase db = dbHelper.getReadableDatabase();
                            String[] projection = {"image_resource"};

                            try {
                                // Reads every row with only the image_resource column. The null
                                // selection and ordering arguments mean no filter and no
                                // guaranteed row order.
                                Cursor cursor = db.query("your_table_name", projection, null, null, null, null, null);

                                try {
                                    while (cursor.moveToNext()) {
                                        int columnIndex = cursor.getColumnIndex("image_resource");
                                        int imageBytes = cursor.getInt(columnIndex);
                                        imageFilePaths.add(imageBytes);

                                        Log.d("DatabaseLog", "getImageFilePaths: Error retrieving image file paths" + imageBytes);
                                    }
                                } finally {
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                            } catch (Exception e) {
                                // A failure during the query is logged and swallowed, so the
                                // adapter still receives whatever rows were appended before it,
                                // possibly none.
                                Log.e("DatabaseLog", "getImageFilePaths: Error retrieving image file paths", e);
                            } finally {
                                // The database is closed whether or not the query succeeded. The
                                // list already holds the read ints, so nothing uses the cursor
                                // after this.
                                db.close();
                            }

                            FavoriteAdapter adapter = new FavoriteAdapter();
                            adapter.images = imageFilePaths;
                            adapter.context = this;

                            binding.recyclerView.setAdapter(adapter);
                            // Three columns per row: with seven stored images the grid shows rows
                            // of 3, 3 and 1.
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                            binding.backButton.setOnClickListener(new BackClickListener(this, 7));
                            return;
                        }
                        missingId = R.id.recycler_favorite;
                    } else {
                        missingId = R.id.heading_favorite;
                    }
                }
            }
        }
        // Reached only when a required view lookup failed. The name comes from missingId as set by
        // the last step that ran.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
