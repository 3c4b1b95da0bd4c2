/*
 * Callback through which CompactListPresenter delivers the contract list, or false with null.
 */
package com.zenraren.runlionprotect.function.compact.impl;

import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;

import java.util.List;

public interface CompactListImpl {
    void getCompactList(boolean isSuccess, List<Compact> compactBeans);
}
