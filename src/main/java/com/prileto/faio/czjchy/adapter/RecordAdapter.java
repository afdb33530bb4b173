/*
 * Lists notes, showing each record's text and its date string.
 */
package com.prileto.faio.czjchy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prileto.faio.czjchy.entity.RecordModel;

import hgg.sddhiy.trdwyh.R;

/**
 * A note with its date.
 */
public class RecordAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordModel item) {
        // setText returns the holder, so both fields are set in one chain.
        holder.setText(R.id.tv_content, item.getContent()).setText(R.id.tv_date, item.getDate());
    }
}
