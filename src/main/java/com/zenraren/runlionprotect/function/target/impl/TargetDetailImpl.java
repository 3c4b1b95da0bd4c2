/*
 * Receives a target detail result as a success flag and a bean, which is null on failure.
 */
package com.zenraren.runlionprotect.function.target.impl;

import com.zenraren.runlionprotect.function.target.bean.TargetDetailBean;

public interface TargetDetailImpl {
    void getTargetDetail(boolean isSuccess, TargetDetailBean targetListBean);
}
