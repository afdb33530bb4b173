/*
 * Lists the asset paths of the drawing templates.
 */
package com.prileto.faio.czjchy.entity;

import com.prileto.faio.czjchy.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing templates, kept in the assets.
 */
public class IconModel {

    public static List<String> getData10() {
        List<String> list = new ArrayList<>();
        // Yields the paths draw/1.png to draw/10.png under the asset prefix, so exactly those ten
        // files must exist.
        for (int i = 1; i <= 10; i++) {
            list.add(FileUtil.ASSET + "draw/" + i + ".png");
        }
        return list;
    }
}
