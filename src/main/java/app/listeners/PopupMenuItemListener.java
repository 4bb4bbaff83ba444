/*
 * Handles item clicks on two popup menus, choosing one by the action code. Action 0 handles the
 * slider screen's menu, where the favorites item opens FavoriteImages. Any other action handles a
 * favorites row's menu. Its delete item removes the row's image resource id from the adapter list,
 * notifies the adapter, and deletes the matching rows from the favorites database. The stored
 * click listener is cast to whichever type owns the menu, and its fields supply the activity,
 * position and adapter.
 */
package app.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.rennerel.bridal_dress.FavoriteImages;
import com.rennerel.bridal_dress.R;

import database.FavoritesDbHelper;
import app.gallery.FavoriteClickListener;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    /**
     * Must be a SliderImageClickListener when action is 0 and a FavoriteClickListener otherwise,
     * or the casts below throw ClassCastException.
     */
    public final View.OnClickListener listener;

    public PopupMenuItemListener(View.OnClickListener onClickListener, int i) {
        this.action = i;
        this.listener = onClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                if (menuItem.getItemId() == R.id.menu_ftvrt) {
                    SliderImageClickListener sliderImageClickListener = (SliderImageClickListener) this.listener;
                    sliderImageClickListener.image.startActivity(new Intent(sliderImageClickListener.image, FavoriteImages.class));
                    return true;
                }
                // Action 0 reports every item as handled, while the other branch returns false
                // even after a delete.
                return true;
            default:
                if (menuItem.getItemId() == R.id.menu_delete) {
                    FavoriteClickListener favoriteClickListener = (FavoriteClickListener) this.listener;
                    int i = favoriteClickListener.position;
                    // A position of -1 (no position) skips the delete entirely.
                    if (i != -1) {
                        int intValue = ((Integer) favoriteClickListener.adapter.images.remove(i)).intValue();
                        favoriteClickListener.adapter.notifyItemRemoved(favoriteClickListener.position);
                        // The rows after it are bound again, so their listeners take their new positions.
                        favoriteClickListener.adapter.notifyItemRangeChanged(i, favoriteClickListener.adapter.images.size() - i);
                        SQLiteDatabase writableDatabase = new FavoritesDbHelper(favoriteClickListener.adapter.context, 0).getWritableDatabase();
                        // Matching is by value, not by row. Removing resource id 42 deletes every
                        // row whose image_resource is "42", so duplicate favorites of that image
                        // go together.
                        writableDatabase.delete("your_table_name", "image_resource=?", new String[]{String.valueOf(intValue)});
                        writableDatabase.close();
                    }
                }
                return false;
        }
    }
}
