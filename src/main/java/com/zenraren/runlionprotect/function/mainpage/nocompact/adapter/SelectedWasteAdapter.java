/*
 * Lists waste entries from a PredBean, and each row shows its type, its code and an editable
 * amount. On every bind, the row's EditText first loses the watchers left from its previous use
 * and gets a fresh MyWatcher. It is then filled from the bean, and only after that does it get a
 * watcher that reports typed numbers through InputApplynum with the row index. The adapter never
 * writes the typed value into the bean; the InputApplynum owner receives it.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.MyWatcher;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;

import java.util.List;

public class SelectedWasteAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<PredBean.DisposeApplyInfoSplitDTOListBean> mList;
    /**
     * This receives every parsed amount, along with the bound row index.
     */
    InputApplynum inputApplynum;

    public SelectedWasteAdapter(List<PredBean.DisposeApplyInfoSplitDTOListBean> mList, InputApplynum inputApplynum ) {
        this.mList = mList;
        this.inputApplynum = inputApplynum;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_waste, parent, false);
        SelectedWasteHolder filterHolder = new SelectedWasteHolder(view);
        return filterHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SelectedWasteHolder selectedWasteHolder = (SelectedWasteHolder) holder;
        PredBean.DisposeApplyInfoSplitDTOListBean bean = mList.get(i);
        // A recycled holder still carries the watchers added for another row. Removing both first
        // keeps an old row's watcher from reporting this row's text and keeps watchers from piling
        // up.
        selectedWasteHolder.wasteheavyedit.removeTextChangedListener(selectedWasteHolder.applyWatcher);
        selectedWasteHolder.wasteheavyedit.removeTextChangedListener(selectedWasteHolder.limitWatcher);
        // A new MyWatcher(7, 2) is built on every bind. It is attached before setText, so it also
        // sees the value written from the bean.
        selectedWasteHolder.limitWatcher = new MyWatcher(7, 2);
        selectedWasteHolder.wasteheavyedit.addTextChangedListener(selectedWasteHolder.limitWatcher);
                    // A zero weight clears the field. Otherwise the cursor is placed
                    // after the written value.
                    if (bean.getApplyNum() != 0) {
                        selectedWasteHolder.wasteheavyedit.setText(bean.getApplyNum() + "");
                        selectedWasteHolder.wasteheavyedit.setSelection(String.valueOf(bean.getApplyNum()).length());
                    } else {
                        selectedWasteHolder.wasteheavyedit.setText("");
                    }

        // 设置省略后缀
        String str1 = bean.getTrashCode();
        // A code of 15 characters or fewer shows the type followed by the code. A longer
        // code shows the type followed by the code's first 14 characters and "...".
        // getTrashCode must not be null.
        int maxLength = 15; // 设置最大长度
        String wasteTxt;
        // For a 20-character code, substring(0, 14) keeps indices 0 to 13, so the code part shown
        // is 17 characters including the dots.
        if (str1.length() > maxLength) {
            // 截取前14个字符，并添加省略号
            String truncatedStr = str1.substring(0, maxLength - 1);
            wasteTxt = bean.getTrashType()+"  "+truncatedStr + "...";
        } else {
            wasteTxt = bean.getTrashType()+"  "+bean.getTrashCode();
        }
        selectedWasteHolder.wastetypetxt.setText(wasteTxt);
        // This watcher captures i from the current bind. The next bind of this holder replaces it,
        // so the reported index always matches the row on screen.
        selectedWasteHolder.applyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is not reported, so clearing the field leaves the last reported
                // amount in place. Non-empty text is parsed with Double.parseDouble.
                if (!TextUtils.isEmpty(selectedWasteHolder.wasteheavyedit.getText().toString())) {
                    inputApplynum.inputApplynum(i, Double.parseDouble(selectedWasteHolder.wasteheavyedit.getText().toString()));
                }
            }
        };
        // This watcher is added last, so the setText above does not report the bean's own value
        // back.
        selectedWasteHolder.wasteheavyedit.addTextChangedListener(selectedWasteHolder.applyWatcher);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The holder keeps both watchers so that the next bind can remove exactly the instances it
     * added.
     */
    class SelectedWasteHolder extends RecyclerView.ViewHolder {
        TextView wastetypetxt;
        EditText wasteheavyedit;
        View mView;
        TextWatcher limitWatcher;
        TextWatcher applyWatcher;
        public SelectedWasteHolder(View itemView) {
            super(itemView);
            wastetypetxt = (TextView) itemView.findViewById(R.id.waste_type_txt);
            wasteheavyedit = (EditText) itemView.findViewById(R.id.waste_heavy_txt);
            mView = itemView;

        }
    }
    public interface InputApplynum{
           void inputApplynum(int position,double applynum);
    }
}
