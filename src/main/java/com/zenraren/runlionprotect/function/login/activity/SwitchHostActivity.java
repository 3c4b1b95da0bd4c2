/*
 * Lets the user pick the server host the app uses. initIpAddress builds the list from fixed
 * entries plus the saved host. It must run before iniitRecycleView, because the adapter is created
 * over mData and rows are highlighted by comparison with chooseHost. The admin button swaps
 * firstLayout for secondLayout only when the entered text matches. Tapping a row saves that host
 * under SP_HOST_URL, calls initHostUrl on the application context, returns RESULT_OK and closes
 * the screen.
 */
package com.zenraren.runlionprotect.function.login.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.share.com.base.BaseActivity;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.BaseProtectApp;
import com.zenraren.runlionprotect.base.BaseRecycleviewAdapter;
import com.zenraren.runlionprotect.base.BaseViewHolder;
import com.zenraren.runlionprotect.databinding.ActivitySwitchHostBinding;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SwitchHostActivity extends BaseActivity<ActivitySwitchHostBinding> {

    private BaseRecycleviewAdapter<String> baseAdapter;
    /**
     * Shared by the adapter and the click handlers: row clicks read it by position and the add
     * button appends to it.
     */
    public List<String> mData = new ArrayList<>();
    /**
     * The host currently marked in the list. It starts from the saved value and is replaced when a
     * row is tapped.
     */
    public String chooseHost = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("切换服务器");
        mParentPageBinding.commonHeaderContainer.back(this);

        initIpAddress();
        iniitRecycleView();
        initListener();
    }

    private void initListener() {

        mPageBinding.adminBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text exactly equal to the literal reveals the second layout; any other
                // input does nothing and shows no message.
                if("119".equals(mPageBinding.adminPWEditText.getText().toString())){
                    mPageBinding.firstLayout.setVisibility(View.GONE);
                    mPageBinding.secondLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        mPageBinding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String s =   mPageBinding.editHost.getText().toString();
                if(!TextUtils.isEmpty(s) && (s.startsWith("http://") || s.startsWith("https://"))){
                    mData.add(mPageBinding.editHost.getText().toString());
                    // The adapter is given the same mData list, and notifyDataSetChanged then
                    // rebinds every row, including the new one.
                    baseAdapter.justSetDataList(mData);
                    baseAdapter.notifyDataSetChanged();
                    mPageBinding.editHost.setText("");
                }else{
                    ToastUtil.show(SwitchHostActivity.this,"请输入正确的IP");
                }

            }
        });
    }
    public void initIpAddress(){
        mData.add("http://app.example");
        mData.add("http://203.0.113.10");
        mData.add("http://192.168.173.86");
        mData.add("http://192.168.173.85");
        mData.add("http://203.0.113.20");
        String hostUrl = SharePerf.getString(SwitchHostActivity.this,SharePerf.SP_HOST_URL);
        chooseHost = hostUrl;
        // The saved host becomes the initial selection and is appended when it is not one of the
        // fixed entries, so the selected host has its own row in the list.
        if(!mData.contains(hostUrl)){
            mData.add(hostUrl);
        }
    }
    public void iniitRecycleView(){
        mPageBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
          baseAdapter = new BaseRecycleviewAdapter<String>(this,mData) {
             @Override
             public void bindData(BaseViewHolder holder, String o, int position) {

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one captured when the row was bound. The choice is saved
                        // before initHostUrl runs, and RESULT_OK tells the caller a host was
                        // picked before the screen closes.
                        chooseHost = mData.get(position);
                        baseAdapter.notifyDataSetChanged();
                        SharePerf.putString(SwitchHostActivity.this,SharePerf.SP_HOST_URL,chooseHost);
                        BaseProtectApp.getContext().initHostUrl();
                        setResult(RESULT_OK);
                        finish();
                    }
                });

                holder.setText(R.id.warehouse_item_text , mData.get(position));
                // Rows equal to chooseHost show the check icon and blue text. Other rows use
                // INVISIBLE rather than GONE, so the icon keeps its space and the text stays
                // aligned.
                if(chooseHost.equals(mData.get(position))){
                    holder.setVisibility(R.id.warehouse_item_icon , View.VISIBLE);
                    holder.setTextColor(R.id.warehouse_item_text , SwitchHostActivity.this.getResources().getColor(R.color.blue_108));
                }else{
                    holder.setVisibility(R.id.warehouse_item_icon , View.INVISIBLE);
                    holder.setTextColor(R.id.warehouse_item_text , SwitchHostActivity.this.getResources().getColor(R.color.gray));
                }
             }

             @Override
             public int getLayoutId() {
                 return R.layout.swithost_item;
             }
         };
        mPageBinding.recycleView.setAdapter(baseAdapter);
    }
    @Override
    protected int setViewId() {
        return R.layout.activity_switch_host;
    }
}
