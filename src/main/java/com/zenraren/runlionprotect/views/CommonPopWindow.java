package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 筛选弹窗。Callers set its size, background, content view and dismiss listener themselves, then
 * show it below a header or a filter row with showAsDropDown.
 */
public class CommonPopWindow extends PopupWindow {

    public CommonPopWindow(Context context) {
        super(context);
    }
}
