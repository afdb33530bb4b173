/*
 * Binds each DataModel's title into an item_article row.
 */
package com.prileto.faio.czjchy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prileto.faio.czjchy.entity.DataModel;

import hgg.sddhiy.trdwyh.R;

/**
 * An article's title in a row.
 */
public class Article2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Article2Adapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        // Only the title is shown; the item's content is not used here.
        holder.setText(R.id.tv_title, item.title);
    }
}
