package com.zenraren.runlionprotect.event;

/**
 * @ClassName: RefreshLocationEvent
 * @Description: 定位刷新
 */
public class RefreshLocationEvent {
}
