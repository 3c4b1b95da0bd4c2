package com.zenraren.runlionprotect.event;

/**
 * @ClassName: RefreshStatementEvent
 * @Description: 刷新账单
 */
public class RefreshStatementEvent {

}
