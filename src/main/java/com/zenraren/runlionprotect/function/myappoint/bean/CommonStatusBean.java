/*
 * Holds a progress number and a list of items, each with an int image value, a title, a time, and
 * a description and image URL that have no setter.
 */
package com.zenraren.runlionprotect.function.myappoint.bean;

import java.util.List;

public class CommonStatusBean {

    private int progress;
    private List<Item> list;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private int img;
        private String title;
        private String description;
        private String time;
        private String imgUrl;

        /**
         * Sets only image, title and time; description and imgUrl have no setter, so through this
         * class's own methods they stay null.
         */
        public Item(int img, String title, String time) {
            this.img = img;
            this.title = title;
            this.time = time;
        }

        public int getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getTime() {
            return time;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
