/*
 * Full-screen viewer that reads a WallpaperInfo from the Intent that launched it and shows that
 * image in a single ImageView built in code.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.brarefen.basics.entitys.WallpaperInfo;

public class WallpaperDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present under exactly this key, since a null result fails when its url
        // is read below.
        WallpaperInfo wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra("INTENTKEY_WALLPAPERINFO");
        ImageView imageView = new ImageView(this);
        imageView.setImageURI(Uri.parse(wallpaperInfo.url));
        setContentView(imageView);
    }
}
