/*
 * Receives a check form result as a success flag and a CheckBean, which is null on failure.
 */
package com.zenraren.runlionprotect.function.target.impl;

import com.zenraren.runlionprotect.function.target.bean.CheckBean;

public interface CheckImpl {
    void getCheckBean(boolean isSuccess, CheckBean targetListBean);
}
