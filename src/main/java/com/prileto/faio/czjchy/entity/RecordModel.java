package com.prileto.faio.czjchy.entity;

import org.litepal.LitePalSupport;

import java.io.Serializable;

/**
 * A note kept by LitePal: its date as yyyy-MM-dd, the lunar date, the text and its type.
 */
public class RecordModel extends LitePalSupport implements Serializable {

    private String date;
    private String lunar;
    private String content;
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
