/*
 * Handles both clicks on a favourites row; which constructor was used decides the action. The
 * position constructor makes a listener that opens ShowFavImage with the whole list of resource
 * ids and the tapped index. The holder constructor makes one that shows a popup menu anchored to
 * the clicked view. Item clicks in that menu go to PopupMenuItemListener, which gets this listener
 * and the value 1.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.listeners.PopupMenuItemListener;
import com.rennerel.bridal_dress.R;
import com.rennerel.bridal_dress.ShowFavImage;

public final class FavoriteClickListener implements View.OnClickListener{
    // 0 opens the favourite image viewer, 1 shows the item's popup menu
    public final int type;
    public final FavoriteAdapter adapter;
    /**
     * Fixed when the listener is built and never updated afterwards.
     */
    public final int position;


    public FavoriteClickListener(FavoriteAdapter adapter, int position) {

        this.type = 0;
        this.adapter = adapter;
        this.position = position;
    }

    public FavoriteClickListener(FavoriteAdapter adapter, FavoriteHolder holder) {

        this.type = 1;
        this.adapter = adapter;
        // getAdapterPosition is read once here, so later moves of the row do not change the stored
        // value.
        this.position = holder.getAdapterPosition();
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FavoriteAdapter adapter = this.adapter;
                Intent intent = new Intent(adapter.context, ShowFavImage.class);
                // The full list is sent along with the index, so the viewer gets every favourite
                // and knows which one was tapped.
                intent.putIntegerArrayListExtra("imagesList", adapter.images);
                intent.putExtra("position", position);
                adapter.context.startActivity(intent);
                break;
            default:
                PopupMenu popupMenu = new PopupMenu(this.adapter.context, view);
                popupMenu.inflate(R.menu.image_favo);

                // The menu's handler gets this listener, so it can reach the adapter and the
                // stored position.
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this, 1));
                popupMenu.show();
                break;
        }

    }
}
