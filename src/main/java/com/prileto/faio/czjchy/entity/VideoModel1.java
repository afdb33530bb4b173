/*
 * Holds a video's title, duration, image and url strings in private fields read through getters.
 * Each setter assigns its field and returns this, so updates can be chained, for example
 * setTitle(t).setUrl(u).
 */
package com.prileto.faio.czjchy.entity;

public class VideoModel1 {
    private String title;
    private String duration;
    private String img;
    private String url;

    /**
     * Takes title first and img third, unlike VideoModel, whose constructor takes the image first;
     * url is last in both.
     */
    public VideoModel1(String title, String duration, String img, String url) {
        this.title = title;
        this.duration = duration;
        this.img = img;
        this.url=url;
    }

    public String getDuration() {
        return duration;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public VideoModel1 setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public VideoModel1 setImg(String img) {
        this.img = img;
        return this;
    }

    public VideoModel1 setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoModel1 setUrl(String url) {
        this.url = url;
        return this;
    }
}
