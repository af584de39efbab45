/*
 * Builds the wallpaper list by matching drawable resource names, then publishes it through
 * LiveData for observers.
 */
package com.brarefen.basics.ui.wallpaper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.WallpaperInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WallpaperListViewModel extends ViewModel {
    public final MutableLiveData<List<WallpaperInfo>> wallpaperLists = new MutableLiveData<>();

    public void initData(int wallpaperType, String classes) {
        List<WallpaperInfo> wallpaperInfos = new ArrayList<>();
        for (Field field : R.drawable.class.getFields()) {
            // For type 1 and "scenery" the prefix is "wallpaper_1_scenery_", so
            // "wallpaper_1_scenery_05" matches but "wallpaper_1_sceneryx_05" does not; list order
            // follows getFields, which Java leaves unspecified.
            if (field.getName().startsWith("wallpaper_" + wallpaperType + "_" + classes + "_")) {
                WallpaperInfo wallpaperInfo = new WallpaperInfo();
                wallpaperInfo.url = "android.resource://com.brarefen.basics/drawable/" + field.getName();
                wallpaperInfos.add(wallpaperInfo);
            }
        }
        // setValue replaces the whole list and must run on the main thread; when no name matches,
        // an empty list is published.
        wallpaperLists.setValue(wallpaperInfos);
    }
}
