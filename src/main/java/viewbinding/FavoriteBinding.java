/*
 * Plain holder for four views of the favourites layout passed in by the caller: the root, the ad
 * container, the back button and the list.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the favourites layout that FavoriteImages keeps.
 */
public final class FavoriteBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    /**
     * The caller must look up the views; nothing is inflated or checked here.
     */
    public FavoriteBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView backButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
