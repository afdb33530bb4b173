/*
 * Shows the list of template image paths given to the constructor in item_draw cells.
 */
package com.prileto.faio.czjchy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

/**
 * A drawing template in a grid cell.
 */
public class DrawChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DrawChildAdapter(List<String> data) {
        super(R.layout.item_draw, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Glide loads the path string asynchronously. On a recycled cell, it replaces any earlier
        // request for the same view.
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.iv));
    }
}
