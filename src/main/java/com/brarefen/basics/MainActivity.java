/*
 * Starts the app by placing a wallpaper list fragment over the whole content area, fixed to one
 * wallpaper type and the "scenery" category.
 */
package com.brarefen.basics;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.brarefen.basics.ui.wallpaper.WallpaperListFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WallpaperListFragment.newInstance(WallpaperListFragment.WALLPAPERTYPE_BIZHI, "scenery"))
                .commitNow();
    }
}
