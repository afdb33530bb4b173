package com.prileto.faio.czjchy.data;

import com.prileto.faio.czjchy.entity.DataModel;
import com.prileto.faio.czjchy.util.FileUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Articles and images from the asset data.tsv, read once. Its lines are "A, title, HTML" or
 * "I, tag, title, image", tab-separated; an image path without a scheme is an asset.
 */
public class DataRepository {

    private static List<DataModel> articles;
    private static Map<String, List<DataModel>> images;

    private static synchronized void load() {
        if (articles != null) return;
        articles = new ArrayList<>();
        images = new LinkedHashMap<>();
        for (String line : FileUtil.readFile(FileUtil.ASSET + "data.tsv").split("\n")) {
            String[] f = line.split("\t");
            if (f[0].equals("A")) {
                articles.add(new DataModel(f[1], f[2]));
            } else if (f[0].equals("I")) {
                String image = f[3].contains(":") ? f[3] : FileUtil.ASSET + f[3];
                images.computeIfAbsent(f[1], tag -> new ArrayList<>()).add(new DataModel(f[2], image));
            }
        }
    }

    /**
     * The articles whose title holds the keyword; an empty keyword gives them all.
     */
    public static List<DataModel> getArticles(String keyword) {
        load();
        List<DataModel> list = new ArrayList<>();
        for (DataModel model : articles) {
            if (model.title.contains(keyword)) list.add(model);
        }
        return list;
    }

    public static List<DataModel> getImages(String tag) {
        return getImagesByTags(tag);
    }

    public static List<DataModel> getImagesByTags(String... tags) {
        load();
        List<DataModel> list = new ArrayList<>();
        for (String tag : tags) {
            List<DataModel> tagged = images.get(tag);
            if (tagged != null) list.addAll(tagged);
        }
        return list;
    }
}
