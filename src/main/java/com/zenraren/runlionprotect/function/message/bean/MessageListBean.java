/*
 * Wraps a list of message items; each item holds a type code, title, content, send time, a details
 * id, a read value and two display fields. The class only stores these and decides nothing from
 * them.
 */
package com.zenraren.runlionprotect.function.message.bean;

import java.util.List;

public class MessageListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Type is kept as an int code, 0 if never set.
         */
        private int type;
        private String title;
        private String content;
        private String sendTime;
        private String detailsId;
        /**
         * Plain int, 0 until set; the class gives no meaning to its values.
         */
        private int readed;
        /**
         * Starts at -1 instead of int's default 0, so code reading it sees -1 until
         * setCanDisplayAllWithTwoLines runs.
         */
        private int canDisplayAllWithTwoLines = -1;
        /**
         * False by default; changed only through setDisplayAll, independent of the field above.
         */
        private boolean displayAll;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getDetailsId() {
            return detailsId;
        }

        public void setDetailsId(String detailsId) {
            this.detailsId = detailsId;
        }

        public int getReaded() {
            return readed;
        }

        public void setReaded(int readed) {
            this.readed = readed;
        }

        public int getCanDisplayAllWithTwoLines() {
            return canDisplayAllWithTwoLines;
        }

        public void setCanDisplayAllWithTwoLines(int canDisplayAllWithTwoLines) {
            this.canDisplayAllWithTwoLines = canDisplayAllWithTwoLines;
        }

        public boolean isDisplayAll() {
            return displayAll;
        }

        public void setDisplayAll(boolean displayAll) {
            this.displayAll = displayAll;
        }
    }
}
