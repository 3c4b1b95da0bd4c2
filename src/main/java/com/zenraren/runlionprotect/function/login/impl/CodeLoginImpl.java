/*
 * Callback through which the code-login presenter reports SMS code sending and login outcomes.
 */
package com.zenraren.runlionprotect.function.login.impl;

public interface CodeLoginImpl {
    public void getCodeSuccess(boolean isSuccess, String message);

    public void loginResult(boolean isSuccess);
}
