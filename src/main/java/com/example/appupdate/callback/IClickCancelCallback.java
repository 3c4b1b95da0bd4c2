/*
 * Listener for an update prompt's cancel and update choices and for errors.
 */
package com.example.appupdate.callback;

public interface IClickCancelCallback {
    void onClickCancel();

    void onClickUpdate();

    void onError(String message);
}
