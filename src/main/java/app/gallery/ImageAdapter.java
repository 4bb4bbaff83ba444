/*
 * Shows drawable resource ids in one of three layouts, chosen once at construction: slides, grid
 * cells or list rows. layoutType decides which row layout and holder onCreateViewHolder builds,
 * and also which holder class onBindViewHolder casts to, so the two must agree. Each bound image
 * gets an ItemClickListener that holds this adapter and the row position. That listener reads
 * images and context back from the adapter to open SliderImage.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.bridal_dress.R;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter{
    // 0 = slide layout, 1 = grid layout, anything else = list layout
    public final int layoutType;
    public ArrayList<Integer> images;
    public LayoutInflater inflater;
    public Context context;


    /**
     * Selects the list layout but leaves images, inflater and context null. They must be set
     * before the adapter is attached, because getItemCount, onCreateViewHolder and the click
     * handler all read them.
     */
    public ImageAdapter() {
        layoutType = 2;
    }

    /**
     * Every branch returns the size of images, so the layout type does not change the count.
     */
    @Override
    public final int getItemCount() {
        switch (this.layoutType) {
            case 0:
                return this.images.size();
            case 1:
                return this.images.size();
            default:
                return this.images.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        switch (this.layoutType) {
            case 0:
                ImageHolder im = (ImageHolder) holder;
                // Each element is used directly as a drawable resource id.
                int resourceid = this.images.get(n);
                im.image.setImageResource(resourceid);
                im.image.setImageResource(resourceid);
                // In the slide layout the whole item view takes the click with type 0. In the
                // other two layouts only the image view takes the click.
                im.itemView.setOnClickListener(new ItemClickListener(this, n, 0));
                break;
            case 1:
                GridImageHolder im2 = (GridImageHolder) holder;
                ItemClickListener itemClickListener = new ItemClickListener(this, n, 1);
                int resourceid1 = this.images.get(n);
                im2.image.setImageResource(resourceid1);
                im2.image.setOnClickListener(itemClickListener);
                break;
            default:
                ListImageHolder im3 = (ListImageHolder) holder;
                // Type 3 reaches ItemClickListener's default branch, which opens the same slider
                // that types 0 and 1 open.
                ItemClickListener itemClickListener2 = new ItemClickListener(this, n, 3);
                int resourceid11 = this.images.get(n);
                im3.image.setImageResource(resourceid11);
                im3.image.setOnClickListener(itemClickListener2);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.layoutType) {
            case 0:
                View view = this.inflater.inflate(R.layout.slide_image, parent, false);
                ImageHolder im = new ImageHolder(view);
                im.image = view.findViewById(R.id.slide_image);
                return im;
            case 1:
                View view2 = this.inflater.inflate(R.layout.grid_image, parent, false);
                GridImageHolder im2 = new GridImageHolder(view2);
                // The grid and list layouts both contain an overlay view, but only the image view
                // is kept in the holder.
                widgets.ImageOverlayView view11 = view2.findViewById(R.id.image_overly);
                im2.image = view2.findViewById(R.id.image_grid);
                return im2;
            default:
                View view3 = this.inflater.inflate(R.layout.liat_image_layout, parent, false);
                ListImageHolder im3 = new ListImageHolder(view3);
                widgets.ImageOverlayView overlayView = view3.findViewById(R.id.imageoverly);
                im3.image = view3.findViewById(R.id.liatImage);
                return im3;
        }
    }




    /**
     * n becomes layoutType. The raw list's elements must be Integer, because binding unboxes them
     * as resource ids. Both branches store the same three fields.
     */
    public ImageAdapter(Context context, int n, ArrayList arrayList) {

        this.layoutType = n;
        if (n != 1) {
            this.images = arrayList;
            this.context = context;
            inflater = LayoutInflater.from(context);
        } else {
            this.images = arrayList;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

    }


}
