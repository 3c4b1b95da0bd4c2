/*
 * Declares one contract: any notice bean must supply its title as a String.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.bean;

public interface BaseNoticeBean {

    String getTitle();
}
