/*
 * Base activity that gives screens a shortcut to their support fragment manager and a helper that
 * switches the given activity's status bar to dark icons.
 */
package base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends AppCompatActivity {

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * The screens are light and drawn behind the status bar, so its icons are made dark.
     */
    public void configure(Activity activity) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
