/*
 * Fragment whose view is a two-column grid, built in code, of the drawable ids in pictures. The
 * ids are boxed into a list and handed to ImageAdapter with mode 1. Subclasses swap in other
 * pictures by replacing the array in their constructor, which runs before onCreateView reads it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.bridal_dress.R;

import java.util.ArrayList;

import app.gallery.ImageAdapter;

/**
 * A grid of this page's pictures; a tap opens the picture in SliderImage.
 */
public class TraditionalFragment extends Fragment {
    /**
     * Package-visible and not final, so subclass constructors can replace it.
     */
    int[] pictures = {
            R.drawable.ic_cat4_icon10, R.drawable.ic_cat4_icon11, R.drawable.ic_cat4_icon12,
            R.drawable.ic_cat4_icon13, R.drawable.ic_cat4_icon14, R.drawable.ic_cat4_icon15
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<Integer> images = new ArrayList<>();
        // A new list is built on each call, so a recreated view starts again from the array.
        for (int picture : pictures) {
            images.add(picture);
        }
        RecyclerView grid = new RecyclerView(requireActivity());
        grid.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        grid.setAdapter(new ImageAdapter(requireActivity(), 1, images));
        return grid;
    }
}
