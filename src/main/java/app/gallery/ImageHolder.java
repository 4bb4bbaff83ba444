/*
 * Holds the image view of one slide; ImageAdapter assigns it after inflating slide_image and
 * attaches clicks to itemView.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder{

    public ImageView image;

    public ImageHolder(View itemView) {
        super(itemView);

    }
}
