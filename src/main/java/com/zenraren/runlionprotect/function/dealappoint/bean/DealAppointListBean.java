/*
 * Wraps a list of appointment summaries, each with an id, name, branch company, address, start and
 * end time, the current time and an int status. Both classes only store and return values; the
 * outer list is null until setList is called and is returned without copying.
 */
package com.zenraren.runlionprotect.function.dealappoint.bean;

import java.util.List;

public class DealAppointListBean {

    /**
     * Null, not empty, until setList runs, so calling getList().size() on a fresh bean throws
     * NullPointerException.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String branchCompanyName;
        private String address;
        /**
         * The three times are longs with no unit fixed here; this class never compares nowTime
         * with the window.
         */
        private long subscribeStartTime;
        private long subscribeEndTime;
        private long nowTime;
        /**
         * Plain int, 0 when never set; no named values exist in this class.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBranchCompanyName() {
            return branchCompanyName;
        }

        public void setBranchCompanyName(String branchCompanyName) {
            this.branchCompanyName = branchCompanyName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getSubscribeStartTime() {
            return subscribeStartTime;
        }

        public void setSubscribeStartTime(long subscribeStartTime) {
            this.subscribeStartTime = subscribeStartTime;
        }

        public long getSubscribeEndTime() {
            return subscribeEndTime;
        }

        public void setSubscribeEndTime(long subscribeEndTime) {
            this.subscribeEndTime = subscribeEndTime;
        }

        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
