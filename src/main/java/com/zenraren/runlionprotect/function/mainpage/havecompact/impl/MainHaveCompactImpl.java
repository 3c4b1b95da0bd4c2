/*
 * A view callback interface that receives parsed home-screen lists from a presenter. Each list
 * method takes null when a request gave no usable data. getOrderList also takes a flag, which is
 * true only together with a non-empty list.
 */
package com.zenraren.runlionprotect.function.mainpage.havecompact.impl;

import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.CardItem;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.DisposeDataList;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.MessageListBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.NoticeBean;

import java.util.List;

public interface MainHaveCompactImpl {

    /**
     * 获取进行中位置信息
     */
    void getUnderWay(List<CardItem> beans);


    void getAppDisposeData(List<DisposeDataList> data);

    void getMessageList(List<MessageListBean> data);

    void getNoticeList(List<NoticeBean> beans);

    void getOrderList(boolean result,List<Compact> list);
}
