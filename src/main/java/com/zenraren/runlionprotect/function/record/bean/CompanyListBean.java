/*
 * Wraps a list of entries, each only an id and a name, under disposeSimpleVOList. The list and
 * both entry fields read null until set, and nothing here checks them.
 */
package com.zenraren.runlionprotect.function.record.bean;

import java.util.List;

public class CompanyListBean {

    private List<DisposeSimpleVOListBean> disposeSimpleVOList;

    public List<DisposeSimpleVOListBean> getDisposeSimpleVOList() {
        return disposeSimpleVOList;
    }

    public void setDisposeSimpleVOList(List<DisposeSimpleVOListBean> disposeSimpleVOList) {
        this.disposeSimpleVOList = disposeSimpleVOList;
    }

    /**
     * Each entry pairs an id with the name shown for it.
     */
    public static class DisposeSimpleVOListBean {

        private String id;
        private String name;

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
    }
}
