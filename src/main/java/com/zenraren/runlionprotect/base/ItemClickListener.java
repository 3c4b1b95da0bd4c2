/*
 * Receives the item and position when a whole list row is clicked.
 */
package com.zenraren.runlionprotect.base;

/**
 * 列表项点击
 */
public interface ItemClickListener<T> {
    void itemClickListener(T item, int position);
}
