/*
 * Holds one wallpaper's image URI as a string, and is Serializable so it can travel as an Intent
 * extra.
 */
package com.brarefen.basics.entitys;

import java.io.Serializable;

public class WallpaperInfo implements Serializable {
    public String url;
}
