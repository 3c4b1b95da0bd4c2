/*
 * Callback through which the password-login presenter reports whether login succeeded.
 */
package com.zenraren.runlionprotect.function.login.impl;

public interface LoginImpl {
    void loginResult(boolean isSuccess);
}
