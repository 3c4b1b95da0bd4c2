/*
 * Callback for the first registration step, reporting the code request and the mobile/code check.
 */
package com.zenraren.runlionprotect.function.login.impl;

public interface RegisterStep1Impl {
    public void getCodeSuccess(boolean isSuccess, String message);

    public void step1Success(boolean isSuccess, String message);
}
