/*
 * Receives a single target list bean with a success flag, with the bean null on failure.
 */
package com.zenraren.runlionprotect.function.target.impl;

import com.zenraren.runlionprotect.function.target.bean.TargetListBean;

public interface TargetListImpl {
    void getTargetList(boolean isSuccess, TargetListBean targetListBean);
}
