package com.zenraren.runlionprotect.function.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityMessageListBinding;
import com.zenraren.runlionprotect.function.compact.activity.CompactDetailActivity;
import com.zenraren.runlionprotect.function.message.adapter.MessageAdapter;
import com.zenraren.runlionprotect.function.message.bean.MessageListBean;
import com.zenraren.runlionprotect.function.message.impl.MessageListImpl;
import com.zenraren.runlionprotect.function.message.presenter.MessageListPresenter;
import com.zenraren.runlionprotect.function.statement.activity.StatementDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetDetailMainActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> implements MessageListImpl, ItemClickListener<MessageListBean.ListBean>, OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Created in initView and used for every later list, unread-count and all-read request.
     */
    MessageListPresenter messageListPresenter;

    int pageSize = 10;
    /**
     * Pages are 1-based: onRefresh resets this to 1 and onLoadMore raises it before each request.
     */
    int pageIndex = 1;
    MessageAdapter adapter;

    List<MessageListBean.ListBean> messagelist = new ArrayList<>();

    @Override
    protected int setViewId() {
        return R.layout.activity_message_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("消息");
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.getTv_menu_two().setText("全部已读");
        mParentPageBinding.commonHeaderContainer.getLay_menu_two().setVisibility(View.VISIBLE);
        mParentPageBinding.commonHeaderContainer.back(this);
        messageListPresenter = new MessageListPresenter(this,this);
        messageListPresenter.getMessageList(pageIndex,pageSize);
        messageListPresenter.getUnRead();

        // The adapter gets the same list instance, so changes to messagelist here are what the
        // adapter reads.
        adapter = new MessageAdapter(MessageListActivity.this, messagelist, MessageListActivity.this);
        mPageBinding.lvMessage.setAdapter(adapter);

        mPageBinding.refreshlay.setOnRefreshListener(this);
        mPageBinding.refreshlay.setOnLoadMoreListener(this);
        mParentPageBinding.commonHeaderContainer.getLay_menu_two().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageListPresenter.putAllRead();
            }
        });
    }


    @Override
    public void getMessageList(boolean isSuccess, MessageListBean msg) {
        if(isSuccess){

            // The empty view is attached only when the first page comes back with no rows; an
            // empty later page just appends nothing.
            if(pageIndex==1&&msg.getList().size()==0){

                mPageBinding.lvMessage.setEmptyView(mPageBinding.emptyLl);
            }else {
                // Rows are appended, so onRefresh must clear messagelist first or page 1 would be
                // duplicated.
                messagelist.addAll(msg.getList());
                adapter.addList(messagelist);

                adapter.notifyDataSetChanged();
            }

        }
        // Both indicators are stopped whether or not the request succeeded, so a failed load does
        // not leave the spinner running.
        mPageBinding.refreshlay.finishRefresh();
        mPageBinding.refreshlay.finishLoadMore();

    }

    @Override
    public void getMessageCount(boolean isSuccess, String msg) {
        if(isSuccess){
            // "0" means nothing unread; any other value is shown in the title, e.g. "3" gives
            // "消息(3)".
            if("0".equals(msg)){
                mParentPageBinding.commonHeaderContainer.setTitle("消息");
            }else {
                mParentPageBinding.commonHeaderContainer.setTitle("消息("+msg+")");
            }

        }
    }

    @Override
    public void getAllRead(boolean isSuccess, String msg) {

        if(isSuccess){

            // Reloads from page 1, together with the unread count, once the all-read call
            // succeeds.
            onRefresh(mPageBinding.refreshlay);

        }
    }


    /**
     * Each type opens a different screen and passes detailsId under that screen's own extra key
     * ("id", "guid" or "applyId"). Types other than 4, 6, 7, 8 and 9 do nothing, and the adapter
     * hides the menu for them.
     */
    @Override
    public void itemClickListener(MessageListBean.ListBean item, int position) {


      // 类型4. 转移申请
      // 类型6. 线上申请
      // 类型7. 准入明细
      // 类型8. 合同详情
      // 类型9. 结算单

        //转移申请：4
        if(item.getType()==4){

            Intent intent = new Intent(MessageListActivity.this, MessageDetailActivity.class);
            intent.putExtra("id",item.getDetailsId());
            startActivity(intent);

        }else if(item.getType()==6){//线上申请：6

            Intent intent = new Intent(MessageListActivity.this, TargetDetailMainActivity.class);
            intent.putExtra("id",item.getDetailsId());
            startActivity(intent);
        }else if(item.getType()==7){
            Intent intent = new Intent(MessageListActivity.this, TargetDetailActivity.class);
            intent.putExtra("id",item.getDetailsId());
            startActivity(intent);
        }else if(item.getType()==8){
            Intent intent = new Intent(MessageListActivity.this, CompactDetailActivity.class);
            intent.putExtra("guid",item.getDetailsId());
            startActivity(intent);

        }else if(item.getType()==9){
            Intent intent = new Intent(MessageListActivity.this, StatementDetailActivity.class);
            intent.putExtra("applyId",item.getDetailsId());
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        messageListPresenter.getMessageList(pageIndex,pageSize);
        messageListPresenter.getUnRead();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the request keeps page 1 from being appended after the old rows.
        pageIndex = 1;
        messagelist.clear();
        adapter.notifyDataSetChanged();

        messageListPresenter.getMessageList(pageIndex,pageSize);
        messageListPresenter.getUnRead();

    }
}
