package com.zenraren.runlionprotect.event;

/**
 * @ClassName RefreshMainPageEvent
 * @Description: 刷新MainPageFragment中的数据
 */
public class RefreshMainPageEvent {
}
