/*
 * SeekBar subclass that adds no behaviour; both constructors only pass their arguments on, so it
 * acts as a plain SeekBar.
 */
package com.example.appupdate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 下载进度条
 */
public class BubbleSeekBar extends SeekBar {
    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
