/*
 * Robolectric tests of the picture viewer and the favourites screens. viewer builds SliderImage
 * for one picture id passed as the imageRes extra. favourites favourites pictures through viewers
 * and then opens FavoriteImages, which must load them from the database. stored reads that table
 * directly, so checks see what was written and not just what an adapter holds. Together they check
 * sharing, saving, the popup menus, opening a favourite in its pager and deleting rows.
 */
package com.rennerel.bridal_dress;

import static com.rennerel.bridal_dress.MainScreenTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import database.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ViewerAndFavouritesTest {
    /**
     * Three ids from different picture sets, so the order checks can tell them apart.
     */
    static final int A = R.drawable.purse_1, B = R.drawable.jewellery_2, C = R.drawable.ic_gig1_icon61;

    static SliderImage viewer(int picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SliderImage.class).putExtra("imageRes", picture);
        return Robolectric.buildActivity(SliderImage.class, intent).setup().get();
    }

    static List<Integer> stored() {
        List<Integer> pictures = new ArrayList<>();
        // The query reads the column straight from the table and does not go through the app's own
        // reads.
        try (Cursor cursor = new FavoritesDbHelper(RuntimeEnvironment.getApplication(), 0).getReadableDatabase()
                .rawQuery("SELECT image_resource FROM your_table_name", null)) {
            while (cursor.moveToNext()) {
                pictures.add(cursor.getInt(0));
            }
        }
        return pictures;
    }

    static FavoriteImages favourites(int... pictures) {
        for (int picture : pictures) {
            // Each picture is favourited through its own viewer's icon before the list opens, so
            // the list must read them when it is created.
            viewer(picture).binding.favoriteIcon.performClick();
        }
        return Robolectric.buildActivity(FavoriteImages.class).setup().get();
    }

    static void popupItem(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        // The listener is called directly with the chosen item, as a tap on that entry would do.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void backLeavesTheViewer() {
        SliderImage viewer = viewer(A);
        viewer.binding.backButton.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void shareOffersThePngThroughTheFileProvider() {
        SliderImage viewer = viewer(A);
        viewer.binding.shareButton.performClick();
        // Sharing first writes the picture as shared_image.png in the external cache; a non-empty
        // file shows it was really written.
        assertTrue(new File(viewer.getExternalCacheDir(), "shared_image.png").length() > 0);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The stream URI sits in the intent wrapped by the chooser, not in the chooser itself.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.rennerel.bridal_dress.fileprovider", uri.getAuthority());
    }

    @Test
    public void shareTellsTheUserWhenThePictureCannotBeWritten() throws Exception {
        SliderImage viewer = viewer(A);
        File cache = viewer.getExternalCacheDir();
        // The cache folder is emptied because delete fails on a folder that still holds files; it
        // is then replaced by a plain file, so writing the PNG into it fails.
        for (File file : cache.listFiles()) {
            file.delete();
        }
        assertTrue(cache.delete() && cache.createNewFile());
        viewer.binding.shareButton.performClick();
        assertEquals("Failed to get image for sharing", ShadowToast.getTextOfLatestToast());
        // On failure no chooser is started.
        assertEquals(null, shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void saveWritesEachPictureIntoItsFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Bridal Dress");
        // The folder starts absent, so the first save must create it.
        assertFalse(folder.exists());
        viewer(A).binding.saveButton.performClick();
        assertEquals(1, folder.list().length);
        assertEquals("Image saved to Bridal Dress", ShadowToast.getTextOfLatestToast());
        viewer(B).binding.saveButton.performClick();
        // A second, different picture adds a file rather than replacing the first.
        assertEquals(2, folder.list().length);
    }

    @Test
    public void favouriteStoresThePictureAndMarksIt() {
        SliderImage viewer = viewer(B);
        viewer.binding.favoriteIcon.performClick();
        assertEquals(R.drawable.fav_selected, shadowOf(viewer.binding.favoriteIcon.getDrawable()).getCreatedFromResId());
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast());
        // Exactly one row, holding B, is written.
        assertEquals(List.of(B), stored());
    }

    @Test
    public void menuOpensFavourites() {
        SliderImage viewer = viewer(A);
        viewer.binding.menuButton.performClick();
        popupItem(R.id.menu_ftvrt);
        assertEquals(FavoriteImages.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesListEveryStoredPictureInOrderAndBackLeaves() {
        FavoriteImages empty = favourites();
        // With nothing stored the grid is empty, and back still finishes the screen.
        assertEquals(0, ((RecyclerView) empty.binding.recyclerView).getAdapter().getItemCount());
        empty.binding.backButton.performClick();
        assertTrue(empty.isFinishing());
        FavoriteImages favourites = favourites(A, B, C);
        // The grid lists pictures in the order they were favourited.
        assertEquals(List.of(A, B, C), ((app.gallery.FavoriteAdapter) ((RecyclerView) favourites.binding.recyclerView).getAdapter()).images);
    }

    @Test
    public void tappingAFavouriteShowsItWithTheOthersReachable() {
        FavoriteImages favourites = favourites(A, B, C);
        row((RecyclerView) favourites.binding.recyclerView, 1).findViewById(R.id.image).performClick();
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        ShowFavImage show = Robolectric.buildActivity(ShowFavImage.class, intent).setup().get();
        // The pager is the first child of the content view; its own child 0 is the inner
        // RecyclerView whose rows are the pages.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) show.findViewById(android.R.id.content)).getChildAt(0);
        // Tapping row 1 opens the pager on page 1 with all three favourites reachable, and page 1
        // must show B.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getItemCount());
        ImageView page = row((RecyclerView) pager.getChildAt(0), 1).findViewById(R.id.slide_image);
        assertEquals(B, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deleteRemovesTheRowTappedEachTime() {
        FavoriteImages favourites = favourites(A, B, C);
        RecyclerView grid = (RecyclerView) favourites.binding.recyclerView;
        List<Integer> shown = ((app.gallery.FavoriteAdapter) grid.getAdapter()).images;
        row(grid, 0).findViewById(R.id.menu_button).performClick();
        popupItem(R.id.menu_delete);
        assertEquals(List.of(B, C), shown);
        assertEquals(List.of(B, C), stored());
        // After A is gone the list is B, C, so row 1 is now C; deleting it must leave B, which
        // shows the menu acts on the row's current position, not the one it had when bound.
        row(grid, 1).findViewById(R.id.menu_button).performClick();
        popupItem(R.id.menu_delete);
        assertEquals(List.of(B), shown);
        assertEquals(List.of(B), stored());
    }
}
