/*
 * Callback contract that receives the outcome of code, password and mobile requests, each with a
 * success flag and a message.
 */
package com.zenraren.runlionprotect.function.settings.impl;

public interface SettingImpl {

    void getCodeSuccess(boolean success, String message,String type);

    void upPassSuccess(boolean success, String message);

    void checkMobileSuccess(boolean success, String message);

    void upMobile(boolean success, String message);

}
