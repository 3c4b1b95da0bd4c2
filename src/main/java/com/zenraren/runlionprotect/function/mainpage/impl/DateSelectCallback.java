/*
 * A callback that receives a chosen date as separate year, month and day integers.
 */
package com.zenraren.runlionprotect.function.mainpage.impl;

public interface DateSelectCallback {
    void select(int year, int month, int day);
}
