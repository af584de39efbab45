/*
 * Adapter that shows each WallpaperInfo by loading its url into the item's image view.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.entitys.WallpaperInfo;
import com.killua.ui.adapter.BaseRecyclerAdapter;

public class RecyclerWallpaperInfoAdapter extends BaseRecyclerAdapter<WallpaperInfo> {
    public RecyclerWallpaperInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below requires the item view created for every holder to be an ImageView,
        // otherwise it throws ClassCastException.
        super.onBindViewHolder(holder, position);
        ((ImageView) holder.itemView).setImageURI(Uri.parse(list.get(position).url));
    }
}
