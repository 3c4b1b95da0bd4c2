/*
 * Callback that receives the result of an enterprise certification submission.
 */
package com.zenraren.runlionprotect.function.certification.impl;

public  interface  CertStateImpl {
    //认证回调处理
    void certication(boolean result);

}
