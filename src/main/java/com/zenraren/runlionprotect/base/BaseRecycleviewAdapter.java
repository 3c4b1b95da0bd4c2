/*
 * Generic single-layout RecyclerView adapter: subclasses give one layout id and a bindData that
 * fills a BaseViewHolder from the item at each position.
 */
package com.zenraren.runlionprotect.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecycleviewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;

    public BaseRecycleviewAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Only swaps the reference; the caller must call a notify method afterwards, or the rows on
     * screen keep showing the old list.
     */
    public void justSetDataList(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // mDatas is non-null here because a null list makes getItemCount report 0 and no row is
        // bound.
        bindData(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract int getLayoutId();

    public abstract void bindData(BaseViewHolder holder, T data, int position);
}
