/*
 * Holds the image view of one list row; ImageAdapter assigns it after inflating the list layout.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ListImageHolder(View itemView) {
        super(itemView);
    }
}
