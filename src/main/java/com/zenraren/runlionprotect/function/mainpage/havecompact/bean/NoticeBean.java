/*
 * Holds a notice's id, title and detail URL as strings and implements BaseNoticeBean, so it can be
 * passed wherever that type is expected.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

public class NoticeBean implements BaseNoticeBean {

    private String id;
    private String title;
    private String detailUrl;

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

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
