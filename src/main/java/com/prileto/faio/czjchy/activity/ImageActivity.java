/*
 * Shows one group of tagged images from DataRepository in a two-column grid with 12 dp gaps. The
 * "type" extra chooses the group, and a tap passes that cell's image address on through a chain of
 * calls on a.
 */
package com.prileto.faio.czjchy.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.a;

import com.prileto.faio.czjchy.adapter.ImageAdapter2;
import com.prileto.faio.czjchy.base.BaseActivity;
import com.prileto.faio.czjchy.data.DataRepository;
import com.prileto.faio.czjchy.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import hgg.sddhiy.trdwyh.R;

/**
 * The images of one set in a grid: type 1 the list's set, type 2 the grid's. A tap previews.
 */
public class ImageActivity extends BaseActivity {

    /**
     * The type given here is read back in initView to choose the tag group.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ImageActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        initTopBar("更多图片");
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // The decoration's span count of 2 must match the GridLayoutManager's, because it works
        // out each cell's column from the adapter position.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 12),
                QMUIDisplayHelper.dp2px(context, 12)));
        ImageAdapter2 adapter = new ImageAdapter2();
        rv.setAdapter(adapter);
        // A missing extra defaults to 1, so it gives the first group, and any other value gives
        // the second. Images come in the order of the tags given, and a tag with no images adds
        // nothing.
        adapter.setList(getIntent().getIntExtra("type", 1) == 1
                ? DataRepository.getImagesByTags("海贼王", "火影", "龙珠", "死神")
                : DataRepository.getImagesByTags("西游记", "国潮", "动漫风景"));
        // The tapped item's content, its image address, is what gets passed to L.
        adapter.setOnItemClickListener((quickAdapter, view, position) ->
                a.m().K(context).L(adapter.getItem(position).content).M(true).N(true).O());
    }
}
