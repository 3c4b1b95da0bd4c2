/*
 * A callback that delivers one selected TempBean to its listener.
 */
package com.zenraren.runlionprotect.function.mainpage.impl;

import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;

public interface AddressSelectResultCallback {
   void getData(TempBean bean);
}
