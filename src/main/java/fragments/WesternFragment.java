/*
 * Replaces the inherited picture array in its constructor, before onCreateView runs, so the
 * inherited grid shows these six drawables.
 */
package fragments;

import com.rennerel.bridal_dress.R;

/**
 * The Western page: the grid of TraditionalFragment over pictures of its own.
 */
public class WesternFragment extends TraditionalFragment {
    public WesternFragment() {
        pictures = new int[]{
                R.drawable.ic_gig1_icon28, R.drawable.ic_gig1_icon29, R.drawable.ic_gig1_icon30,
                R.drawable.ic_gig1_icon31, R.drawable.ic_gig1_icon32, R.drawable.ic_gig1_icon33
        };
    }
}
