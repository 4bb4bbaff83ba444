/*
 * Holds the image view of one grid cell; ImageAdapter assigns it after inflating grid_image.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class GridImageHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public GridImageHolder(View itemView) {
        super(itemView);

    }
}
