/*
 * Callback reporting password-reset code requests and whether the new password was accepted.
 */
package com.zenraren.runlionprotect.function.login.impl;

public interface ForgetPassImpl {
    public void getCodeSuccess(boolean isSuccess, String message);

    public void setPass(boolean isSuccess);
}
