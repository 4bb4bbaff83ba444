/*
 * One click listener type serves both ImageAdapter and SelectableTextAdapter. The int given at
 * construction picks the action and the adapter class the stored adapter is cast to, so a
 * mismatched pair throws ClassCastException on click. Every type except 2 reads the resource id at
 * the stored position from the adapter's images and starts SliderImage with it under the key
 * "imageRes". Type 2 moves the selection highlight in SelectableTextAdapter and switches which
 * section of MainActivity is visible.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.MainActivity;
import com.rennerel.bridal_dress.R;
import com.rennerel.bridal_dress.SliderImage;

public final class ItemClickListener implements View.OnClickListener{
    // 2 switches the visible category section, every other value opens the image slider
    public final int type;
    /**
     * Kept as the base adapter type; onClick casts it to ImageAdapter or SelectableTextAdapter
     * depending on type.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * The position the row had when it was bound; it indexes images for the image types and the
     * label list for type 2.
     */
    public final int position;






    /**
     * The adapters make a new listener on every bind, so each row gets a fresh position and type.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int position, int n) {

        this.type = n;
        this.adapter = adapter;
        this.position = position;

    }


    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 and the default branch all do the same thing, so every type other than 2
        // opens the slider.
        switch (type) {
            case 0:
                // images must still hold an element at position, or get throws
                // IndexOutOfBoundsException.
                ImageAdapter adp = (ImageAdapter) adapter;
                int resId = adp.images.get(position);
                Intent intent = new Intent(adp.context, SliderImage.class);
                intent.putExtra("imageRes", resId); // Pass the selected image resource ID
                adp.context.startActivity(intent);
                break;
            case 1:
                // Same behaviour as case 0; this is the type ImageAdapter gives to grid cells.
                ImageAdapter adapter = (ImageAdapter) this.adapter;
                int imageResId = adapter.images.get(position); // Get the selected image resource ID
                Intent intent1 = new Intent(adapter.context, SliderImage.class);
                intent1.putExtra("imageRes", imageResId); // Pass the selected image resource ID
                adapter.context.startActivity(intent1);
                break;
            case 2:
                // Only SelectableTextAdapter creates listeners with type 2, so this cast holds for
                // listeners built there.
                SelectableTextAdapter adap = (SelectableTextAdapter) this.adapter;
                // -1 stands for no previous selection. The adapter's constructor leaves the field
                // at 0, so item 0 starts selected and is refreshed on the first tap.
                int previousSelectedPosition = adap.selectedPosition;
                adap.selectedPosition = position;
                // Rebinding the new row gives it the highlight, and rebinding the old row below
                // clears it, without rebinding the whole list. Tapping the row that is already
                // selected just rebinds it twice.
                adap.notifyItemChanged(position);
                if (previousSelectedPosition != -1) {
                    adap.notifyItemChanged(previousSelectedPosition);
                }

                // Position 0 shows the tab layout and view pager and hides all five recycler
                // views. Positions 1 to 5 hide the tabs and pager and each show exactly one
                // recycler view, in this order: feturerTop, randomRecycle, daylyrecyler,
                // image_recycle, grid_recycle. A position above 5 moves the highlight but changes
                // no visibility. The context must be a MainActivity whose layout has all seven
                // ids, or the cast fails or findViewById returns null. Example: tapping label 3
                // leaves only daylyrecyler visible.
                if (position==0){

                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.VISIBLE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.VISIBLE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.GONE);
                }if (position==1){
                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.GONE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.VISIBLE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.GONE);
                }if (position==2){
                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.GONE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.VISIBLE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.GONE);
                }if (position==3){
                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.GONE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.VISIBLE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.GONE);
                }if (position==4){
                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.GONE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.VISIBLE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.GONE);
                }if (position==5){
                    ((TabLayout)((MainActivity)adap.context).findViewById(R.id.tabLayout)).setVisibility(View.GONE);
                    ((ViewPager)((MainActivity)adap.context).findViewById(R.id.viewPager)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.feturerTop)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.randomRecycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.daylyrecyler)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.image_recycle)).setVisibility(View.GONE);
                    ((RecyclerView)((MainActivity)adap.context).findViewById(R.id.grid_recycle)).setVisibility(View.VISIBLE);
                }

                // The section switch is done entirely in this case; the adapter's own state
                // changes only through selectedPosition.
                break;
            default:
                // The list layout passes type 3 and lands here, and so does any other value that
                // is not 0, 1 or 2.
                ImageAdapter imageAdapter = (ImageAdapter) this.adapter;
                int imageRes = imageAdapter.images.get(position);
                Intent intent3 = new Intent(imageAdapter.context, SliderImage.class);
                intent3.putExtra("imageRes", imageRes); // Pass the selected image resource ID
                imageAdapter.context.startActivity(intent3);
                break;
        }


    }
}
