/*
 * Callback interface through which DealDetailPresenter delivers each request's outcome to the
 * view. In every method a false result always comes with null data, and some empty responses bring
 * no call at all.
 */
package com.zenraren.runlionprotect.function.dealdetail.impl;

import com.zenraren.runlionprotect.function.dealdetail.bean.DealMyListBean;
import com.zenraren.runlionprotect.function.dealdetail.bean.DetailTimeBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;

import java.util.List;

public interface DealDetailImpl {
    /**
     * 获取处置列表
     */
    void getDealList(boolean result, List<DealMyListBean> data);

    void getTime(boolean result, List<DetailTimeBean> data);

    /**
     * 获取合同详情
     * @param result：请求结果
     * @param data：数据
     */
    void getCompactDetail(boolean result, Compact data);

    void getCompactList(boolean result, List<Compact> data);
}
