/*
 * Receives one page of target list items with a success flag, with the list null on failure.
 */
package com.zenraren.runlionprotect.function.target.impl;

import com.zenraren.runlionprotect.function.target.bean.TargetListBean;

import java.util.List;

public interface TargetFragmentImpl {
    void getTargetList(boolean isSuccess, List<TargetListBean> list);
}
