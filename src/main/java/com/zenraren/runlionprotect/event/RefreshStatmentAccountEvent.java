package com.zenraren.runlionprotect.event;

/**
 * @ClassName: RefreshStatmentAccountEvent
 * @Description:刷新账户列表
 */
public class RefreshStatmentAccountEvent {
}
