/*
 * Hand-written view binding for the main layout. inflate builds the layout with a drawer as its
 * root, and the private constructor looks up every child once, so callers reach views as fields
 * instead of calling findViewById. getRoot hands back the drawer for setContentView and for
 * snackbars.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.rennerel.bridal_dress.R;

/**
 * The views of the main layout.
 */
public final class MainBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final ImageView headerImage;
    public final ImageView lottieView;
    public final RecyclerView categoryList;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RecyclerView accessoryList;
    public final RecyclerView jewelleryList;
    public final RecyclerView shoeList;
    public final RecyclerView traditionalList;
    public final RecyclerView westernList;
    public final FrameLayout adFrame;
    public final NavigationView navigationView;

    /**
     * A lookup gives null when the id is absent from the layout, and a view of the wrong type
     * throws ClassCastException here rather than later.
     */
    private MainBinding(DrawerLayout root) {
        drawerLayout = root;
        toolbar = root.findViewById(R.id.toolbar);
        headerImage = root.findViewById(R.id.headerImage);
        lottieView = root.findViewById(R.id.lottieView);
        categoryList = root.findViewById(R.id.categoryList);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        // The list fields are named for their content while the layout ids are not: accessoryList
        // is feturerTop, jewelleryList randomRecycle, shoeList daylyrecyler, traditionalList
        // image_recycle and westernList grid_recycle; keep these pairs in step when editing either
        // side.
        accessoryList = root.findViewById(R.id.feturerTop);
        jewelleryList = root.findViewById(R.id.randomRecycle);
        shoeList = root.findViewById(R.id.daylyrecyler);
        traditionalList = root.findViewById(R.id.image_recycle);
        westernList = root.findViewById(R.id.grid_recycle);
        adFrame = root.findViewById(R.id.adFrame);
        navigationView = root.findViewById(R.id.navigationView);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied, and the cast needs the
        // layout's root element to be a DrawerLayout.
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.main, null, false));
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
