/*
 * Builds the app's main screen. On creation it inflates a view binding, fills a category text
 * list, a two-tab pager and five image grids from fixed drawable arrays, and loads banner ads into
 * the page and into an exit dialog built ahead of time. It also shows a full-screen promo dialog,
 * requests storage permission, wires a navigation drawer, starts a billing connection when a
 * network is present, and asks an updater whether an update exists. Clicks go to
 * MainActivityClickListener instances, told apart by an integer code, that receive this activity.
 * The lifecycle overrides tie these together: back opens the exit dialog, onActivityResult reacts
 * to the update flow, onStop unregisters the connection listener, and onDestroy drops the pending
 * delayed task.
 */
package com.rennerel.bridal_dress;

import base.BaseActivity;

import databinding.MainBinding;

import listeners.UpdateListener;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.AdsCondition.AppControllerBaby;

import ads.ControllerCallback;
import ads.ControllerConfig;

import app.gallery.ImageAdapter;
import app.gallery.SelectableTextAdapter;

import billing.BillingClient;

import androidx.appcompat.app.ActionBarDrawerToggle;

import fragments.TraditionalFragment;
import fragments.WesternFragment;

import app.listeners.MainActivityClickListener;
import pager.TabPagerAdapter;
import ui.ConnectionListener;
import ui.NavigationListener;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Each list holds boxed drawable resource ids copied from the matching local array in
     * onCreate, and stays null until onCreate has run.
     */
    public ArrayList<Integer> jewelleryIconIds, shoeIconIds, accessoryIconIds,westernIconIds,traditionalIconIds;
    public ArrayList<String> categoryNames;
    /**
     * Built while the activity is constructed on the main thread, so posted tasks run on the main
     * looper; onDestroy clears everything still queued here.
     */
    public final Handler handler=new Handler();
    /**
     * Created once in onCreate and shown from onBackPressed, so a back press relies on onCreate
     * having finished.
     */
    public AlertDialog exitDialog;
    /**
     * One callback instance is shared by both banner loads: the page banner and the exit dialog
     * banner.
     */
    public ControllerCallback adLoader;

    public    MainBinding binding;
    public updater.AppUpdater receiverHolder;
    public BillingClient billingClient;
    /**
     * Created along with the activity; onCreate registers it with the updater's registry and
     * onStop unregisters it.
     */
    public final ConnectionListener connectionListener=new ConnectionListener(this);
    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
             EdgeToEdge.enable(this);
        binding = MainBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // EdgeToEdge lets content draw behind the system bars, so the root is padded by the
            // bar insets; returning the insets unconsumed still lets child views see them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        // The ad callback must exist before loadBanner, which receives it together with the frame
        // to fill.
        adLoader =new ControllerCallback(new tracking.ClickTracker(17));
        AppControllerBaby.loadBanner(adLoader, binding.adFrame, MainActivity.this, ControllerConfig.MAIN_BANNER);
            // Six fixed labels in display order; the adapter shows them in this order.
            categoryNames = new ArrayList<>();
            categoryNames.add("Lehanga");
            categoryNames.add("Purse");
            categoryNames.add("Jewellery");
            categoryNames.add("Heels");
            categoryNames.add("Khusa");
            categoryNames.add("Abaya");

            binding.categoryList.setAdapter(new SelectableTextAdapter(this, categoryNames));
        // Fragments appear as tabs in the order they are added, so Traditional is tab 0 and
        // Western is tab 1.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), 1);
        adapter.addFragment(new TraditionalFragment(), "Traditional");
        adapter.addFragment(new WesternFragment(), "Western");

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // getTabAt returns null when no tab exists at that index, so the background is only set
        // when the pager produced a first tab; here only tab 0 gets the semicircle at start.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab != null) {
            tab.view.setBackgroundResource(R.drawable.semicircle);
        }

        binding.tabLayout.addOnTabSelectedListener(new app.listeners.TabPageListener(binding.viewPager, 1));

            // Ten icons in a grid of 2 columns, laid out as 5 rows.
            int[] traditionalIcons = {
                    R.drawable.ic_cat4_icon10,
                    R.drawable.ic_cat4_icon12,
                    R.drawable.ic_cat4_icon13,
                    R.drawable.ic_cat4_icon14,
                    R.drawable.ic_cat4_icon15,
                    R.drawable.ic_cat4_icon16,
                    R.drawable.ic_cat4_icon17,
                    R.drawable.ic_cat4_icon18,
                    R.drawable.ic_cat4_icon19,
                    R.drawable.ic_cat4_icon11
            };
            // The adapter takes a List, so the int array is copied into an ArrayList, boxing each
            // id.
            traditionalIconIds=  new ArrayList<>();
            for (int drawable : traditionalIcons) {
                traditionalIconIds.add(drawable);
            }
            binding.traditionalList.setAdapter(new ImageAdapter(this, 1, traditionalIconIds));
            binding.traditionalList.setLayoutManager(new GridLayoutManager(this, 2));


            // Thirty icons, listed in a custom order rather than by number, in a grid of 3
            // columns, laid out as 10 rows.
            int[] westernIcons = {
                    R.drawable.ic_gig1_icon28,
                    R.drawable.ic_gig1_icon39,
                    R.drawable.ic_gig1_icon50,
                    R.drawable.ic_gig1_icon52,
                    R.drawable.ic_gig1_icon53,
                    R.drawable.ic_gig1_icon54,
                    R.drawable.ic_gig1_icon55,
                    R.drawable.ic_gig1_icon56,
                    R.drawable.ic_gig1_icon57,


                    R.drawable.ic_gig1_icon29,
                    R.drawable.ic_gig1_icon30,
                    R.drawable.ic_gig1_icon31,
                    R.drawable.ic_gig1_icon32,
                    R.drawable.ic_gig1_icon33,
                    R.drawable.ic_gig1_icon34,
                    R.drawable.ic_gig1_icon35,
                    R.drawable.ic_gig1_icon36,
                    R.drawable.ic_gig1_icon37,
                    R.drawable.ic_gig1_icon38,
                    R.drawable.ic_gig1_icon40,
                    R.drawable.ic_gig1_icon41,
                    R.drawable.ic_gig1_icon42,
                    R.drawable.ic_gig1_icon43,
                    R.drawable.ic_gig1_icon44,
                    R.drawable.ic_gig1_icon45,
                    R.drawable.ic_gig1_icon46,
                    R.drawable.ic_gig1_icon47,
                    R.drawable.ic_gig1_icon48,
                    R.drawable.ic_gig1_icon49,
                    R.drawable.ic_gig1_icon51

            };

            westernIconIds=  new ArrayList<>();
            for (int drawable : westernIcons) {
                westernIconIds.add(drawable);
            }
            binding.westernList.setAdapter(new ImageAdapter(this, 0, westernIconIds));
            binding.westernList.setLayoutManager(new GridLayoutManager(this, 3));

            // Thirty purse images in a 2-column grid, laid out as 15 rows.
            int accessoryIcons[] = {
                    R.drawable.purse_1,
                    R.drawable.purse_2,
                    R.drawable.purse_3,
                    R.drawable.purse_4,
                    R.drawable.purse_5,
                    R.drawable.purse_6,
                    R.drawable.purse_7,
                    R.drawable.purse_8,
                    R.drawable.purse_9,
                    R.drawable.purse_10,
                    R.drawable.purse_11,
                    R.drawable.purse_12,
                    R.drawable.purse_13,
                    R.drawable.purse_14,
                    R.drawable.purse_15,
                    R.drawable.purse_16,
                    R.drawable.purse_17,
                    R.drawable.purse_18,
                    R.drawable.purse_19,
                    R.drawable.purse_20,
                    R.drawable.purse_21,
                    R.drawable.purse_22,
                    R.drawable.purse_23,
                    R.drawable.purse_24,
                    R.drawable.purse_25,
                    R.drawable.purse_26,
                    R.drawable.purse_27,
                    R.drawable.purse_28,
                    R.drawable.purse_29,
                    R.drawable.purse_30
            };
            accessoryIconIds=new ArrayList<>();
            for (int drawable : accessoryIcons) {
                accessoryIconIds.add(drawable);
            }
            // Built with the no-argument constructor and filled field by field; images, context
            // and inflater are all set before setAdapter so the list sees a populated adapter.
            ImageAdapter accessoryAdapter = new ImageAdapter();
            accessoryAdapter.images = accessoryIconIds;
            accessoryAdapter.context = this;
            accessoryAdapter.inflater = LayoutInflater.from(this);
            binding.accessoryList.setAdapter(accessoryAdapter);
            binding.accessoryList.setLayoutManager(new GridLayoutManager(this, 2));

            // Ten icons in 2 columns, laid out as 5 rows; icon62 is placed last.
            int[] shoeIcons = {

                    R.drawable.ic_gig1_icon61,
                    R.drawable.ic_gig1_icon63,
                    R.drawable.ic_gig1_icon64,
                    R.drawable.ic_gig1_icon65,
                    R.drawable.ic_gig1_icon66,
                    R.drawable.ic_gig1_icon67,
                    R.drawable.ic_gig1_icon68,
                    R.drawable.ic_gig1_icon69,
                    R.drawable.ic_gig1_icon70,
                    R.drawable.ic_gig1_icon62,

            };

            shoeIconIds = new ArrayList<>();
            for (int drawable : shoeIcons) {
                shoeIconIds.add(drawable);
            }
            binding.shoeList.setAdapter(new ImageAdapter(this, 1, shoeIconIds));
            binding.shoeList.setLayoutManager(new GridLayoutManager(this, 2));

        // Nine images in 3 columns, laid out as exactly 3 rows.
        int[] jewelleryIcons = {

                R.drawable.jewellery_1,
                R.drawable.jewellery_2,
                R.drawable.jewellery_3,
                R.drawable.jewellery_4,
                R.drawable.jewellery_5,
                R.drawable.jewellery_6,
                R.drawable.jewellery_7,
                R.drawable.jewellery_8,
                R.drawable.jewellery_9
        };

        jewelleryIconIds = new ArrayList<>();
        for (int drawable : jewelleryIcons) {
            jewelleryIconIds.add(drawable);
        }
        binding.jewelleryList.setAdapter(new ImageAdapter(this, 0, jewelleryIconIds));
        binding.jewelleryList.setLayoutManager(new GridLayoutManager(this, 3));

            binding.headerImage.setOnClickListener(new MainActivityClickListener(this, 2));
        // Runs once, 30 seconds after the screen is created
        handler.postDelayed(new tasks.RefreshRunnable(this,13),30000);
        // Called on every onCreate with no check of savedInstanceState, so a recreated activity
        // shows the promo again.
        showPromoDialog();
        // The exit dialog is built here rather than on back press, so its banner can load while
        // the user is still on the main screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so the dialog view gets its sizing from the dialog window, not
        // from a parent layout.
        View dialogView = inflater.inflate(R.layout.exit_dialog_layout, null);
        builder.setView(dialogView);
        exitDialog = builder.create();
        FrameLayout adContainer = dialogView.findViewById(R.id.adBanner);
        AppControllerBaby.loadBanner(adLoader,adContainer,this,ControllerConfig.EXIT_BANNER);
        TextView btnCancel =dialogView.findViewById(R.id.btnCancel);
        TextView btnExit = dialogView.findViewById(R.id.btnExit);
        TextView btnRate = dialogView.findViewById(R.id.btnRate);
        // Cancel, exit and rate share one listener class and differ only in the code passed to it.
        btnCancel.setOnClickListener(new MainActivityClickListener(this, 6));
        btnExit.setOnClickListener(new MainActivityClickListener(this, 5));
        btnRate.setOnClickListener(new MainActivityClickListener(this, 7));
        // A cancelable dialog can also be closed by back or by an outside tap, without using its
        // buttons.
        exitDialog.setCancelable(true);
        // The request is made only while the permission is not granted, with request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.drawer_open, R.string.drawer_close);
        // With the drawer indicator disabled, the toggle no longer handles navigation clicks, so
        // the toolbar listener set below handles them instead.
        toggle.setDrawerIndicatorEnabled(false);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // A transparent scrim leaves the content behind an open drawer undimmed.
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        binding.toolbar.setNavigationOnClickListener(new MainActivityClickListener(this, 3));
        UpdateListener purchaseListener=new UpdateListener(28);
        NavigationListener navigationListener = new NavigationListener(this);
        // billingClient has to be assigned before connectBilling, which reads the field.
        billingClient = new BillingClient(purchaseListener,this,navigationListener);
        connectBilling();
        binding.lottieView.setOnClickListener(new MainActivityClickListener(this, 4));
        binding.navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
        // Asks the store for an in-app update; 0 is the flexible flow, downloaded in the background.
        receiverHolder = new updater.AppUpdater(this);
        receiverHolder.registry.register(connectionListener);
        // The callback runs only when the info request succeeds; when availability equals 2, the
        // flow starts with request code 100, the same code onActivityResult checks.
        receiverHolder.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == 2) {
                receiverHolder.startUpdateFlowForResult(info, 0, this, 100);
            }
        });
    }

    @Override
    public void   onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 100, the update flow, are handled; any result other than
        // RESULT_OK shows a Cancel toast, and every code is still passed on to super.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        binding.drawerLayout.closeDrawers();
        exitDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
            // Clears the shared static ad flag each time this screen returns to the foreground.
            AppControllerBaby.adShowing = false;
    }
    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, including the 30-second task
        // posted in onCreate if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void onStop() {
        // The null check covers an onStop that follows an onCreate which never reached the
        // updater's creation.
        if (receiverHolder != null) {
            // Stop receiving updates while the screen is not visible
            synchronized (receiverHolder) {
                receiverHolder.registry.unregister(connectionListener);
            }
        }
        super.onStop();
    }
    public void connectBilling() {
        // Starts false, so a missing ConnectivityManager is treated the same as having no network.
        boolean isNetwork = false;
        ConnectivityManager cm =  (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as available, so billing may start before
            // the connection is fully up.
            isNetwork = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        }
        // Without a network, only a toast is shown and billing is not started; nothing here calls
        // connectBilling again.
        if (!isNetwork) {
            Toast.makeText(this, "No internet connection available", Toast.LENGTH_SHORT).show();
        } else {
            callbacks.ResultNotifier resultNotifier = new callbacks.ResultNotifier(this,11);
            billingClient.startConnection(resultNotifier);
        }
    }
    public void showPromoDialog() {
        // Uses a full-screen device theme and is built anew on each call, so a second call opens a
        // second dialog.
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        // A window feature has to be requested before setContentView, so this call must come
        // before the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setContentView(R.layout.dailog_layout_promotion_drawer);
        // Forces the window to fill the screen in both directions once the content has been set.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView closePromo = dialog.findViewById(R.id.cancelPromo);
        ConstraintLayout conPromo=dialog.findViewById(R.id.conPromo);
        // The close icon only dismisses the dialog, while a tap on the promo area goes to the
        // click listener with code 1.
        closePromo.setOnClickListener(v -> dialog.dismiss());
        conPromo.setOnClickListener(new MainActivityClickListener(this, 1));
        dialog.show();
        dialog.setCancelable(true);
    }
}
