/*
 * Shows a list of favourite images, each row an image plus a menu button, from a list of drawable
 * resource ids. The code that creates it must set context and images before the list is shown,
 * because getItemCount and both click listeners read them. A tap on the image opens the favourites
 * viewer at that index. A tap on the menu button shows a popup menu through FavoriteClickListener.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.bridal_dress.R;

import java.util.ArrayList;

public final class FavoriteAdapter extends RecyclerView.Adapter {

    /**
     * Used by FavoriteClickListener to start the viewer activity and to build the popup menu.
     */
    public Context context;

    public ArrayList<Integer> images;


    @Override
    public int getItemCount() {
        return images.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteHolder favoriteHolder = (FavoriteHolder) holder;
        int resourceId = images.get(position);
        favoriteHolder.image.setImageResource(resourceId);
        // A new listener is made on each bind, so a recycled holder always carries the position it
        // was last bound to.
        favoriteHolder.image.setOnClickListener(new FavoriteClickListener(this, position));

        // This constructor reads the holder's adapter position during the bind, not when the click
        // happens.
        favoriteHolder.menuButton.setOnClickListener(new FavoriteClickListener(this, favoriteHolder));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row holds an image view with id image and another with id menu_button; the
        // holder's fields are filled from them here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_layout, parent, false);
        FavoriteHolder holder = new FavoriteHolder(view);
        holder.image = view.findViewById(R.id.image);
        holder.menuButton = view.findViewById(R.id.menu_button);
        return holder;
    }
}
