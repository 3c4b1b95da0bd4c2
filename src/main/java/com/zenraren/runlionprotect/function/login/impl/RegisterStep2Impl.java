/*
 * Callback that receives the user info parsed after registering and then logging in.
 */
package com.zenraren.runlionprotect.function.login.impl;

import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;

public interface RegisterStep2Impl {
    public void registerSuccess(HbUserInfo user);
}
