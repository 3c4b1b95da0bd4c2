package com.zenraren.runlionprotect.function.record.impl;

import com.zenraren.runlionprotect.function.record.bean.CompanyListBean;
import com.zenraren.runlionprotect.function.record.bean.RecordListBean;

/**
 * 财务记录及公司列表回调
 */
public interface RecordListImpl {
    //财务记录
    void getRecordList(boolean success, RecordListBean bean);

    //公司列表
    void getCompanyList(boolean success, CompanyListBean bean);
}
