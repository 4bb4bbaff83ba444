/*
 * Full-screen picture viewer. onCreate inflates the binding, reads the resource id from the intent
 * and shows it in a zoomable view, then gives each of five buttons a SliderImageClickListener
 * whose number picks its action. saveImage is the shared step that writes a bitmap to a directory
 * and reports the outcome in a toast.
 */
package com.rennerel.bridal_dress;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.listeners.SliderImageClickListener;
import base.BaseActivity;
import databinding.SliderImageBinding;

/**
 * Shows the picture of extra "imageRes" full screen, with back, share, save, favourite and menu.
 */
public class SliderImage extends BaseActivity {
    public SliderImageBinding binding;
    /**
     * Set once in onCreate and 0 when the extra is missing; it also goes into the names of saved
     * files.
     */
    public int imageResId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new SliderImageBinding(getLayoutInflater());
        setContentView(binding.root);
        imageResId = getIntent().getIntExtra("imageRes", 0);
        binding.zoomageImage.setImageResource(imageResId);
        binding.backButton.setOnClickListener(new SliderImageClickListener(this, 0));
        binding.shareButton.setOnClickListener(new SliderImageClickListener(this, 1));
        binding.saveButton.setOnClickListener(new SliderImageClickListener(this, 2));
        binding.favoriteIcon.setOnClickListener(new SliderImageClickListener(this, 3));
        binding.menuButton.setOnClickListener(new SliderImageClickListener(this, 4));
    }

    /**
     * Writes the picture into dir as a new PNG file and tells the user.
     */
    public void saveImage(File dir, Bitmap bitmap) {
        // The time suffix keeps names apart from one millisecond to the next; for example,
        // resource 42 saved at time 1000 gives bridal_42_1000.png.
        File file = new File(dir, "bridal_" + imageResId + "_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The toast names only the directory, not the full path.
            Toast.makeText(this, "Image saved to " + dir.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Failed to save image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
