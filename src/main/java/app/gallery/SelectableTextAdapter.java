/*
 * Shows a row of text labels, one of them highlighted as selected. onBindViewHolder styles each
 * row by comparing it with selectedPosition and attaches an ItemClickListener of type 2. That
 * listener updates selectedPosition, refreshes the old and new rows and switches the visible
 * MainActivity section. context is also used by that listener as the MainActivity.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.bridal_dress.R;

import java.util.ArrayList;

public final class SelectableTextAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> items;

    /**
     * The constructor does not set this field, so it starts at 0 and the first label is
     * highlighted before any tap; ItemClickListener writes it on each click.
     */
    public int selectedPosition;

    public SelectableTextAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }



    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextHolder textHolder = (TextHolder) holder;
        String text = items.get(position);
        textHolder.text.setText(text);

        // Example: with selectedPosition 2, row 2 gets the selected background and white text, and
        // every other row gets no background and black text.
        if (position == selectedPosition) {
            textHolder.itemView.setBackgroundResource(R.drawable.selected_background);
            textHolder.text.setTextColor(Color.WHITE);

        } else {
            // Both branches set the background and the colour, because holders are recycled and a
            // reused row would otherwise keep an old highlight.
            textHolder.itemView.setBackgroundResource(0);
            textHolder.text.setTextColor(Color.BLACK);
        }

        // Type 2 sends the click to ItemClickListener's selection-and-section case.
        textHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.text_layout, parent, false);
        TextHolder textHolder = new TextHolder(view);
        textHolder.text = view.findViewById(R.id.text);
        return textHolder;
    }
}
