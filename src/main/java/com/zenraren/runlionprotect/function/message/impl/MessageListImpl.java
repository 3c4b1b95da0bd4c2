/*
 * Callback contract that reports, each with a success flag, a message list, a message count, or
 * the result of marking every message read.
 */
package com.zenraren.runlionprotect.function.message.impl;

import com.zenraren.runlionprotect.function.message.bean.MessageListBean;

public interface MessageListImpl {
    void getMessageList(boolean isSuccess,MessageListBean messageListBean);
    void getMessageCount(boolean isSuccess,String count);
    void getAllRead(boolean isSuccess,String result);
}
