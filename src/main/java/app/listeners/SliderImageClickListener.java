/*
 * Handles clicks on the full-screen image viewer, and the action code picks one of five
 * behaviours: go back, share the shown image, save it, add it to favorites, or open a popup menu.
 * Share and save both take the Bitmap from the ZoomageView's BitmapDrawable. Share writes it as
 * PNG to the external cache and sends it through a FileProvider URI. Save passes it to
 * SliderImage.saveImage with a "Bridal Dress" folder under the public Pictures directory. The
 * popup's item clicks go to PopupMenuItemListener with action 0, which reads this listener's image
 * field.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.rennerel.bridal_dress.R;
import com.rennerel.bridal_dress.SliderImage;
import com.jsibbold.zoomage.ZoomageView;

import database.FavoritesDbHelper;

import java.io.File;
import java.io.FileOutputStream;

public final class SliderImageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The screen every action works on. PopupMenuItemListener also reads it to start
     * FavoriteImages.
     */
    public final SliderImage image;

    public SliderImageClickListener(SliderImage sliderImage, int i) {
        this.action = i;
        this.image = sliderImage;
    }

    @Override
    public final void onClick(View view) {
        SliderImage sliderImage = this.image;
        switch (this.action) {
            case 0:
                sliderImage.onBackPressed();
                break;
            case 1:
                Bitmap bitmap = ((BitmapDrawable) ((ZoomageView) sliderImage.binding.zoomageImage).getDrawable()).getBitmap();
                Uri uri = null;
                try {
                    // Each share overwrites the same shared_image.png in the external cache
                    // directory, so only the latest shared image is kept there.
                    File file = new File(sliderImage.getExternalCacheDir(), "shared_image.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 90 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    file.setReadable(true, false);
                    // The authority is the package name plus ".fileprovider", which has to match
                    // the provider the app declares. Any exception in this block leaves uri null.
                    uri = FileProvider.getUriForFile(sliderImage, sliderImage.getPackageName() + ".fileprovider", file);
                } catch (Exception e) {
                    Toast.makeText(sliderImage, "Failed to share image: " + e.getMessage(), 0).show();
                }
                // uri is null only when the try block threw. In that case this second toast
                // follows the one showing the exception message.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                    intent.setType("image/png");
                    sliderImage.startActivity(Intent.createChooser(intent, "Share Via"));
                    break;
                } else {
                    Toast.makeText(sliderImage, "Failed to get image for sharing", 0).show();
                    break;
                }
            case 2:
                BitmapDrawable bitmapDrawable = (BitmapDrawable) ((ZoomageView) sliderImage.binding.zoomageImage).getDrawable();
                // With no drawable, nothing is saved and no message is shown.
                if (bitmapDrawable != null) {
                    Bitmap bitmap2 = bitmapDrawable.getBitmap();
                    File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Bridal Dress");
                    // The folder is created on first use. If mkdirs fails, a toast is shown and
                    // nothing is saved.
                    if (file2.exists()) {
                        sliderImage.saveImage(file2, bitmap2);
                        break;
                    } else if (file2.mkdirs()) {
                        sliderImage.saveImage(file2, bitmap2);
                        break;
                    } else {
                        Toast.makeText(sliderImage, "Failed to create folder", 0).show();
                        break;
                    }
                }
                break;
            case 3:
                // Each tap inserts one more row with this resource id and marks the icon as
                // selected. The favorites delete later removes all rows with that id at once.
                int i = sliderImage.imageResId;
                ((ImageView) sliderImage.binding.favoriteIcon).setImageResource(R.drawable.fav_selected);
                SQLiteDatabase writableDatabase = new FavoritesDbHelper(sliderImage.getApplicationContext(), 0).getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("image_resource", Integer.valueOf(i));
                writableDatabase.insert("your_table_name", (String) null, contentValues);
                Toast.makeText(sliderImage, "Added to favorite", 0).show();
                writableDatabase.close();
                break;
            default:
                PopupMenu popupMenu = new PopupMenu(sliderImage, view);
                popupMenu.inflate(R.menu.menu_popup);
                // Passing this listener lets the menu handler reach the SliderImage through the
                // image field.
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this, 0));
                popupMenu.show();
                break;
        }
    }
}
