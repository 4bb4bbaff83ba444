/*
 * Robolectric tests of the main screen and the screens it leads to, each driving real views by
 * clicks and checking what becomes visible, which intent starts or which dialog shows. Small
 * helpers hide the timing: idle runs queued main-looper work, settle also redraws so drawer slides
 * finish, row fetches a bound list row, and tap clicks and returns the next started intent. Tests
 * that need a started activity build it from that intent. The ad banners here never fill, which
 * the banner test relies on.
 */
package com.rennerel.bridal_dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.AdsCondition.AppControllerBaby;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import ads.BannerView;
import ads.ControllerConfig;
import app.gallery.ImageAdapter;

/**
 * A fixed 800 by 1000 dp screen gives the decor view a non-zero size for settle's bitmap and room
 * for the list rows that row looks up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1000dp")
public class MainScreenTest {
    /**
     * Rating targets are checked with startsWith, since the started addresses go on past these
     * prefixes.
     */
    static final String STORE = "market://search?q=pub:";
    static final String WEB_STORE = "https://play.google.com/store/apps/details";

    /**
     * idleFor also moves the clock a second forward, so work posted with a delay of up to a second
     * runs as well as what is already queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The drawer slides in computeScroll, which runs when the screen is drawn. */
    static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty steps of 50 ms give the slide a second of clock with a draw after each step; the
        // bitmap is only a drawing target and is never read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
        }
    }

    static View row(RecyclerView list, int position) {
        idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws for a position off screen; the idle first lets a pending layout bind the rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent tap(View view) {
        view.performClick();
        idle();
        // Returns null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachCategoryShowsOnlyItsOwnSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both arrays are indexed by category row: row 0 shows the tabbed view pager, which has no
        // icon list, so its entry in pictures is null.
        View[] sections = {main.binding.viewPager, main.binding.accessoryList, main.binding.jewelleryList,
                main.binding.shoeList, main.binding.traditionalList, main.binding.westernList};
        List<?>[] pictures = {null, main.accessoryIconIds, main.jewelleryIconIds, main.shoeIconIds,
                main.traditionalIconIds, main.westernIconIds};
        // Rows are tapped out of order so each check also proves that the previous selection was
        // cleared.
        for (int tapped : new int[]{3, 1, 5, 2, 4, 0}) {
            row(main.binding.categoryList, tapped).performClick();
            // The tab strip belongs to the view pager section, so it shows only while row 0 is
            // selected.
            assertEquals(tapped == 0 ? View.VISIBLE : View.GONE, main.binding.tabLayout.getVisibility());
            for (int i = 0; i < sections.length; i++) {
                assertEquals(i == tapped ? View.VISIBLE : View.GONE, sections[i].getVisibility());
                TextView text = (TextView) row(main.binding.categoryList, i);
                // The selected row's text turns white and every other row's black; for example,
                // after tapping 3, rows 0 to 2 and 4 to 5 are black.
                assertEquals(i == tapped ? Color.WHITE : Color.BLACK, text.getCurrentTextColor());
            }
            if (tapped > 0) {
                // assertSame checks that the adapter was handed the activity's own list instance,
                // not a copy with the same ids.
                assertSame(pictures[tapped], ((ImageAdapter) ((RecyclerView) sections[tapped]).getAdapter()).images);
            }
        }
        // Each id list must hold its drawables in name order from 1: accessoryIconIds index 0 is
        // purse_1 and index 1 is purse_2, and jewelleryIconIds index 0 is jewellery_1.
        String[] names = {"purse_", "jewellery_"};
        for (int k = 0; k < names.length; k++) {
            for (int i = 0; i < pictures[k + 1].size(); i++) {
                assertEquals(names[k] + (i + 1), main.getResources().getResourceEntryName((Integer) pictures[k + 1].get(i)));
            }
        }
    }

    @Test
    public void tabsShowTheirPageAndMoveTheBackground() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.binding.tabLayout;
        // Selecting a tab moves the pager and puts the background on that tab's view alone;
        // selecting back proves the background moves rather than staying on both.
        tabs.getTabAt(1).select();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertNotNull(tabs.getTabAt(1).view.getBackground());
        assertNull(tabs.getTabAt(0).view.getBackground());
        tabs.getTabAt(0).select();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertNotNull(tabs.getTabAt(0).view.getBackground());
        assertNull(tabs.getTabAt(1).view.getBackground());
    }

    @Test
    public void tappingAPictureOpensItInTheViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager's first page is its child 0, a grid whose row 1 must open ic_cat4_icon11.
        RecyclerView fragmentGrid = (RecyclerView) main.binding.viewPager.getChildAt(0);
        assertViewerOpens(tap(row(fragmentGrid, 1).findViewById(R.id.image_grid)), R.drawable.ic_cat4_icon11);
        // category row, its list, the view a user taps in that list's layout
        Object[][] cases = {
                {4, main.binding.traditionalList, R.id.image_grid, main.traditionalIconIds},
                {1, main.binding.accessoryList, R.id.liatImage, main.accessoryIconIds},
                {2, main.binding.jewelleryList, 0, main.jewelleryIconIds}};
        for (Object[] c : cases) {
            row(main.binding.categoryList, (Integer) c[0]).performClick();
            View item = row((RecyclerView) c[1], 0);
            // A view id of 0 means the whole row takes the click; otherwise the tap goes to that
            // child view.
            View target = (Integer) c[2] == 0 ? item : item.findViewById((Integer) c[2]);
            // Row 0 of each list must open the first id of that list in the viewer.
            assertViewerOpens(tap(target), (Integer) ((List<?>) c[3]).get(0));
        }
    }

    static void assertViewerOpens(Intent intent, int picture) {
        assertEquals(SliderImage.class.getName(), intent.getComponent().getClassName());
        // The viewer is built from the intent the click really started, so it gets exactly the
        // extras the main screen put in.
        SliderImage viewer = Robolectric.buildActivity(SliderImage.class, intent).setup().get();
        // getCreatedFromResId tells which drawable resource the viewer's image was loaded from.
        assertEquals(picture, shadowOf(viewer.binding.zoomageImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void headerImageOpensFavourites() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(FavoriteImages.class.getName(), tap(main.binding.headerImage).getComponent().getClassName());
    }

    @Test
    public void drawerOpensAndEachItemDoesItsJobAndClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toolbar's navigation button is found by type, as an ImageButton child, and clicked
        // to open the drawer.
        for (int i = 0; i < main.binding.toolbar.getChildCount(); i++) {
            if (main.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                main.binding.toolbar.getChildAt(i).performClick();
            }
        }
        settle(main);
        assertTrue(main.binding.drawerLayout.isOpen());
        int[] items = {R.id.nav_lehanga, R.id.nav_favorite, R.id.nav_remove_ads, R.id.nav_rate};
        // Expected result per item: an activity class name, a prefix of the started address, or
        // null where the item shows a dialog instead.
        String[] started = {Lehanga.class.getName(), FavoriteImages.class.getName(), null, STORE};
        for (int i = 0; i < items.length; i++) {
            // Each item must close the drawer, so the drawer is opened again before every item.
            main.binding.drawerLayout.open();
            settle(main);
            // Keeping the latest dialog from before the action lets the dialog case prove that a
            // new dialog was shown, not one left over.
            Dialog before = ShadowDialog.getLatestDialog();
            // performIdentifierAction runs the item as a tap in the navigation view would.
            main.binding.navigationView.getMenu().performIdentifierAction(items[i], 0);
            settle(main);
            assertFalse(main.binding.drawerLayout.isOpen());
            if (started[i] == null) {
                assertNotSame(before, ShadowDialog.getLatestDialog());
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            } else {
                Intent intent = shadowOf(main).getNextStartedActivity();
                // An intent with a component is matched by class name; the rating intent has no
                // component, only a store address, so its data string is matched.
                assertTrue((intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName()).startsWith(started[i]));
            }
        }
    }

    @Test
    public void lehangaTabsMoveTheirBackgroundAndBackLeaves() {
        Lehanga lehanga = Robolectric.buildActivity(Lehanga.class).setup().get();
        TabLayout tabs = (TabLayout) lehanga.binding.tabLayout;
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) lehanga.binding.viewPager).getCurrentItem());
        assertNotNull(tabs.getTabAt(1).view.getBackground());
        assertNull(tabs.getTabAt(0).view.getBackground());
        lehanga.binding.backButton.performClick();
        assertTrue(lehanga.isFinishing());
    }

    @Test
    public void promoOpensFromTheLottieViewAndItsCloseImageDismissesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // first may be a dialog already shown during setup, or null; the promo must be a
        // different, newer dialog.
        Dialog first = ShadowDialog.getLatestDialog();
        main.binding.lottieView.performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertNotSame(first, promo);
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.cancelPromo).performClick();
        assertFalse(promo.isShowing());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsDoTheirJobs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.drawerLayout.open();
        settle(main);
        // One back press must both close the open drawer and show the exit dialog.
        main.onBackPressed();
        settle(main);
        assertFalse(main.binding.drawerLayout.isOpen());
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // Clears starts left over from setup so the next tap sees the rate intent first.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(tap(main.exitDialog.findViewById(R.id.btnRate)).getDataString().startsWith(STORE));
        // Nothing is left after the rate intent, so one tap starts only one activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        // With no store app the web page opens instead
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE + "?id=com.example.sampleapp"));
        // Only an intent equal to this one resolves, so the app's web address must carry exactly
        // this id.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        assertTrue(tap(main.exitDialog.findViewById(R.id.btnRate)).getDataString().startsWith(WEB_STORE));
        // Exit must both dismiss the dialog and finish the activity.
        main.exitDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void storagePermissionIsAskedOnlyWhenMissing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup asks for the write permission while it is not granted.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fresh activity built after the grant requests nothing.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }

    static void assertNoFill(FrameLayout container, ControllerConfig placement) {
        // The container holds the banner as child 0, made for the given placement; the banner
        // fails every load here, so the container must end up hidden.
        assertEquals(placement, ((BannerView) container.getChildAt(0)).placement);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannersAreAskedForAndHiddenOnNoFillAndTheMainOneRefreshes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertNoFill(main.binding.adFrame, ControllerConfig.MAIN_BANNER);
        main.onBackPressed();
        assertNoFill(main.exitDialog.findViewById(R.id.adBanner), ControllerConfig.EXIT_BANNER);
        assertNoFill((FrameLayout) Robolectric.buildActivity(FavoriteImages.class).setup().get().binding.adContainer, ControllerConfig.STANDARD);
        assertNoFill((FrameLayout) Robolectric.buildActivity(Lehanga.class).setup().get().binding.adContainer, ControllerConfig.STANDARD);

        View firstBanner = main.binding.adFrame.getChildAt(0);
        // Thirty seconds of clock must replace the main banner with a new view, which again gets
        // no fill and leaves the frame hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotSame(firstBanner, main.binding.adFrame.getChildAt(0));
        assertNoFill(main.binding.adFrame, ControllerConfig.MAIN_BANNER);

        // adShowing is static; pausing and resuming the screen must clear it.
        AppControllerBaby.adShowing = true;
        controller.pause().resume();
        assertFalse(AppControllerBaby.adShowing);
    }
}
