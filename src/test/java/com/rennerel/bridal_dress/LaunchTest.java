/*
 * Robolectric tests that start the app as the launcher would and follow where it goes. The first
 * test resolves the package's launch intent and runs SplashScren with it. It then builds
 * MainActivity from the intent the splash started, so the main screen gets exactly what the splash
 * sent, counts the categories and saves a PNG through screenshot. The second test turns the static
 * consent flag on and checks that the splash still reaches MainActivity.
 */
package com.rennerel.bridal_dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes View.draw paint real pixels into the Bitmap in screenshot; without it
 * the saved image would not show the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    /** Opens the app from its launcher entry, as a user would, and saves the screen it reaches. */
    @Test
    public void launcherReachesMainWithSixCategories() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Null here would mean the manifest declares no launcher activity, and the next line would
        // then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScren.class.getName(), launch.getComponent().getClassName());
        SplashScren splash = Robolectric.buildActivity(SplashScren.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(6, main.binding.categoryList.getAdapter().getItemCount());
        System.out.println("Screenshot: " + screenshot(main, "main").getAbsolutePath());
    }

    /** Where consent is required the form is shown first; once given, the app goes on. */
    @Test
    public void requiredConsentIsAskedBeforeGoingOn() {
        ConsentInformation.required = true;
        try {
            SplashScren splash = Robolectric.buildActivity(SplashScren.class).setup().get();
            assertEquals(3, UserMessagingPlatform.getConsentInformation(splash).getConsentStatus());
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The flag is static, so finally puts it back even when an assertion fails, keeping it
            // off for tests that run later.
            ConsentInformation.required = false;
        }
    }

    static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height come from the decor view laid out by setup(); a zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots on first use; its result is ignored, so a folder that
        // already exists is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
