/*
 * View binding whose root view is itself the list, so inflating a layout with any other root type
 * throws ClassCastException here.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentWallpaperListBinding {
    public final RecyclerView recyclerView;

    public FragmentWallpaperListBinding(View root) {
        recyclerView = (RecyclerView) root;
    }
}
