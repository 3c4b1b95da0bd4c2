package com.zenraren.runlionprotect.function.statement.adapter;

import android.content.Context;

import com.zenraren.runlionprotect.function.statement.bean.StatementDetail;

import java.util.List;

/**
 * Detail rows of one settlement statement, shown as the account statement's detail rows are.
 */
public class StatementDetailAdapter extends StatementNotinceItemAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StatementDetailAdapter(Context mContext, List<StatementDetail.DetailAppVOListBean> list) {
        // The same list object, which the screen refills and then notifies.
        super(mContext, (List) list);
    }
}
