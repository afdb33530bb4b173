/*
 * Adapts DataModel items to banner pages: each page inflates item_banner and shows the title and
 * the image loaded from content.
 */
package com.prileto.faio.czjchy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prileto.faio.czjchy.entity.DataModel;
import com.youth.banner.adapter.BannerAdapter;

import hgg.sddhiy.trdwyh.R;

import java.util.List;

/**
 * A banner page: the image with its title.
 */
public class ImageTitleAdapter extends BannerAdapter<DataModel, BaseViewHolder> {

    public ImageTitleAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is not attached here; the banner adds it itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, DataModel data, int position, int size) {
        holder.setText(R.id.tv_title, data.title);
        // Glide.with(itemView) ties the load to that view, so a detached page's request is
        // cleared.
        Glide.with(holder.itemView).load(data.content).into((ImageView) holder.getView(R.id.iv));
    }
}
