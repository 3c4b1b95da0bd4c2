/*
 * Receives the item and position when a control inside a row is clicked.
 */
package com.zenraren.runlionprotect.base;

/**
 * 列表项中子控件点击
 */
public interface ItemChildClickListner<T> {
    void itemChildClickListener(T item, int position);
}
