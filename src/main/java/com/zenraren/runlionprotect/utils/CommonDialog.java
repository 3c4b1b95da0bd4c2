/*
 * Builds a plain prompt dialog from the dialog_common layout with a title, content text and two
 * buttons. The constructor inflates the layout and binds the views, so noTitle, setPositiveText
 * and setSumbitClick may be called any time after construction. Cancel always dismisses. The
 * submit button does nothing until setSumbitClick and does not dismiss by itself, so its listener
 * must call dismiss when the dialog should close.
 */
package com.zenraren.runlionprotect.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenraren.runlionprotect.R;

/**
 * 通用提示框：标题、内容、取消和确定按钮；取消关闭弹窗，确定执行setSumbitClick设置的事件
 */
public class CommonDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvSubmit;

    public CommonDialog(Context context, String title, String content) {
        super(context);
        // Window features must be requested before setContentView. Android throws if content is
        // added first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        // A transparent window background lets only the layout's own background show, without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        tvTitle.setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void noTitle() {
        // GONE, not INVISIBLE, so the title's space collapses as well.
        tvTitle.setVisibility(View.GONE);
    }

    public void setPositiveText(String text) {
        tvSubmit.setText(text);
    }

    public void setSumbitClick(View.OnClickListener listener) {
        tvSubmit.setOnClickListener(listener);
    }
}
