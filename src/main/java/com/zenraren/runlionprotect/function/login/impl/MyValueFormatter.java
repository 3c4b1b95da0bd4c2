/*
 * Formats chart numbers with thousands grouping and one decimal place. Value labels get the suffix
 * passed to the constructor, while on the X axis positions 1, 2 and 3 become fixed Chinese status
 * labels and every other value is shown as a bare number.
 */
package com.zenraren.runlionprotect.function.login.impl;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter(String suffix) {
        // The pattern keeps at least one integer digit and exactly one decimal, so 1234.56 becomes
        // "1,234.6" and 0.04 becomes "0.0".
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        // 格式化后加上自定义的后缀
        return mFormat.format(value) + suffix;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 判断是否是X轴，是的话改成一些字符串，否则正常显示
        if (axis instanceof XAxis){
            // These are exact float comparisons, so only whole positions get a status label; a
            // value of 1.5 falls through to the numeric label.
            if (value == 1){
                return "已签约";
            } else if (value == 2){
                return "待处置";
            } else if (value == 3){
                return "已处置";
            } else {
                return mFormat.format(value);
            }
        } else {
            if (value > 0)
                return mFormat.format(value);
            else
                return mFormat.format(value);
        }

    }
}
