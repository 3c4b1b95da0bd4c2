/*
 * Holds one shareable entry: id, title, image, detail URL and a share count, all Serializable so
 * the entry can be passed whole where Java serialization is used.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

import java.io.Serializable;

public class MessageListBean implements Serializable {

    private String id;
    private String title;
    private String image;
    private String detailUrl;
    /**
     * Plain int starting at 0; the class never increments it, so the count changes only through
     * setShareTimes.
     */
    private int shareTimes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public void setShareTimes(int shareTimes) {
        this.shareTimes = shareTimes;
    }
}
