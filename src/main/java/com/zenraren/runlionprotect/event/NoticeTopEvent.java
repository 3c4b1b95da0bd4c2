/*
 * Carries one boolean, set only by the constructor and read through isFlag.
 */
package com.zenraren.runlionprotect.event;

public class NoticeTopEvent {
    private boolean flag;

    public NoticeTopEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
