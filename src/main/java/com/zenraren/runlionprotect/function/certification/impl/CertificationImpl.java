/*
 * Callback that receives the LoginInfo fetched for enterprise certification.
 */
package com.zenraren.runlionprotect.function.certification.impl;

import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;

public  interface  CertificationImpl {
    //回调执行处理

    void getCertification(LoginInfo loginInfo);
}
