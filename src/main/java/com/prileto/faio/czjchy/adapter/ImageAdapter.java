/*
 * Binds a DataModel's title and image into a cell, and loads the image from its content through
 * Glide.
 */
package com.prileto.faio.czjchy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prileto.faio.czjchy.entity.DataModel;

import hgg.sddhiy.trdwyh.R;

/**
 * An image with its title, as a cell of a horizontal list.
 */
public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ImageAdapter() {
        this(R.layout.item_image);
    }

    /**
     * Lets subclasses choose their own cell layout, which must contain both tv_title and iv.
     */
    protected ImageAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.title);
        // content is treated as an image address here.
        Glide.with(getContext()).load(item.content).into((ImageView) holder.getView(R.id.iv));
    }
}
