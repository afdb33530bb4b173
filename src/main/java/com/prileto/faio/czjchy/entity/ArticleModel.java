package com.prileto.faio.czjchy.entity;

import java.io.Serializable;

/**
 * An article kept in an HTML file.
 */
public class ArticleModel implements Serializable {

    public String title;
    public String filePath;

    public ArticleModel(String title, String filePath) {
        this.title = title;
        this.filePath = filePath;
    }
}
