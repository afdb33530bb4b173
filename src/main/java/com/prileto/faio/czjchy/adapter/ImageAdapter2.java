package com.prileto.faio.czjchy.adapter;

import hgg.sddhiy.trdwyh.R;

/**
 * An image with its title, as a grid cell.
 */
public class ImageAdapter2 extends ImageAdapter {

    public ImageAdapter2() {
        super(R.layout.item_image2);
    }
}
