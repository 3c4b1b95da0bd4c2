/*
 * A view callback interface for the main page. Most methods pair a boolean result flag with data
 * such as a count string, a balance, an account bean, a list or a notice bean. getAdvert also
 * carries an int, ntPopu. getLoginInfo instead takes an int identity together with the LoginInfo.
 */
package com.zenraren.runlionprotect.function.mainpage.impl;

import com.zenraren.runlionprotect.function.mainpage.bean.AssessBean;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.MainNoticeBean;
import com.zenraren.runlionprotect.function.mainpage.bean.RelativeAccountBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;

import java.util.List;

public interface MainPageImpl {


    void getMessageCount(boolean hasCount, String count);

    //广告
    void getAdvert(boolean result, List<AssessBean> data, int ntPopu);


    void getFinance(boolean hasFinance, String balance);

    /**
     * 无合同 资金账号相关
     */
    void getRelateAccount(boolean b, RelativeAccountBean accountBean);


    void getLoginInfo(int identity, LoginInfo loginInfo);

    void getOrderList(boolean result, List<Compact> data);

    void getPreCount(boolean result, MainNoticeBean bean);
}
