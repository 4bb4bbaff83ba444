/*
 * Plain View with the two-argument constructor that the layout inflater calls, so it can be
 * declared in XML.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view laid over each picture of the grid and list layouts.
 */
public class ImageOverlayView extends View {
    public ImageOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
