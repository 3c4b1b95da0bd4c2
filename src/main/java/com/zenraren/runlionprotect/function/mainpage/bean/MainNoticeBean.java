/*
 * Holds one notice as three strings: an id, a type kept as text rather than a number, and its
 * content, all null until set.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class MainNoticeBean {

    private String id;
    private String type;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
