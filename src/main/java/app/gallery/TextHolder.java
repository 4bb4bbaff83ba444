/*
 * Holds the label view of one row; SelectableTextAdapter assigns it after inflating text_layout.
 */
package app.gallery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {

    public TextView text;
    public TextHolder(View itemView) {
        super(itemView);
    }
}
