/*
 * Counts down on a TextView used as a retry button. While running, it disables clicks and shows
 * the remaining whole seconds with the trailing text greyed; on finish, it restores the retry
 * label and clickability. Use the three-argument constructor before start(), since both callbacks
 * write to that view.
 */
package com.zenraren.runlionprotect.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {
    private TextView but;

    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public TimeCount(long millisInFuture, long countDownInterval, TextView mbut) {
        this(millisInFuture, countDownInterval);
        but = mbut;
        but.setGravity(Gravity.CENTER);
    }

    @Override
    public void onFinish() {//计时完毕时触发
        but.setText("重新获取");
        but.setClickable(true);
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        but.setClickable(false);
        SpannableString spannableString=new SpannableString(millisUntilFinished / 1000 + "s后重新获取");

        // Greys the five characters after "Ns". With 9 seconds the text has length 7, so the span
        // runs from 2 to 7; with 59 seconds the length is 8, so the span runs from 3 to 8. Seconds
        // are floored, so 59999 ms shows 59.
        if(spannableString.length()<8){
            //更改字体颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CCCCCC")), 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            //更改字体颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CCCCCC")), 3, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        but.setText(spannableString);
    }
}
