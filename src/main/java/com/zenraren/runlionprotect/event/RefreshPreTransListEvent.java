package com.zenraren.runlionprotect.event;

/**
 * @ClassName RefreshPreTransListEvent
 * @Description: 刷新一下待转移列表
 */
public class RefreshPreTransListEvent {

}
