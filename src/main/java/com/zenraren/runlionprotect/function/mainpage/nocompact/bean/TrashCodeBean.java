/*
 * Forms a tree of labelled nodes, each holding a list of children of the same class; a node with a
 * null or empty list has nothing below it, and serializing a node writes its whole subtree.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.bean;

import java.io.Serializable;
import java.util.List;

public class TrashCodeBean implements Serializable {

    private String lable;
    private List<TrashCodeBean> children;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public List<TrashCodeBean> getChildren() {
        return children;
    }

    public void setChildren(List<TrashCodeBean> children) {
        this.children = children;
    }
}
