/*
 * An empty model class that holds no state and has no behaviour.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.model;

public class MainHaveCompactModel {

}
