/*
 * Holds a favourites row's image and menu-button views, which FavoriteAdapter assigns after
 * inflating the row.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteHolder extends RecyclerView.ViewHolder {

    public ImageView image;
    public ImageView menuButton;
    public FavoriteHolder(View itemView) {
        super(itemView);
    }
}
