package com.zenraren.runlionprotect.event;

/**
 * @ClassName: RefreshMainFragmentEvent
 */
public class RefreshMainFragmentEvent {

}
