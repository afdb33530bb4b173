package com.prileto.faio.czjchy.entity;

import java.io.Serializable;

/**
 * An article (content is its HTML) or an image (content is its address).
 */
public class DataModel implements Serializable {

    public String title;
    public String content;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
