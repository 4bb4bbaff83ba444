/*
 * Inflates the picture viewer layout without attaching it and looks up the zoomable image and the
 * five action buttons once, so SliderImage can wire them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;
import com.rennerel.bridal_dress.R;

/**
 * The views of the picture viewer's layout.
 */
public final class SliderImageBinding {
    public final View root;
    public final ZoomageView zoomageImage;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final ImageView saveButton;
    public final ImageView favoriteIcon;
    public final ImageView menuButton;

    public SliderImageBinding(LayoutInflater inflater) {
        // root is what the activity passes to setContentView; an id missing from the layout leaves
        // its field null.
        root = inflater.inflate(R.layout.slider_image, null, false);
        zoomageImage = root.findViewById(R.id.zoomageImage);
        backButton = root.findViewById(R.id.backButton);
        shareButton = root.findViewById(R.id.shareButton);
        saveButton = root.findViewById(R.id.saveButton);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
        menuButton = root.findViewById(R.id.menuButton);
    }
}
