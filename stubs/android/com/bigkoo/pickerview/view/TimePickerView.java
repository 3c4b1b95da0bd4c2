// Stand-in for Android-PickerView's TimePickerView: year, month and day wheels within a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final Calendar start, end;
    private final NumberPicker year = addWheel();
    private final NumberPicker month = addWheel();
    private final NumberPicker day = addWheel();

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                          OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          Calendar date, Calendar start, Calendar end, String[] labels) {
        super(context, layoutRes, customListener, isDialog);
        this.listener = listener;
        this.changeListener = changeListener;
        this.start = start;
        this.end = end;
        NumberPicker[] wheels = {year, month, day};
        for (int i = 0; i < wheels.length; i++) {
            final String label = labels[i];
            wheels[i].setFormatter(value -> value + label);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                select(year.getValue(), month.getValue(), day.getValue());
                if (this.changeListener != null) {
                    this.changeListener.onTimeSelectChanged(date());
                }
            });
        }
        setDate(date);
    }

    public void setDate(Calendar date) {
        select(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    // Moves the wheels to y-m-d (month 1-based) kept inside the range, and limits each wheel to it.
    private void select(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int s = key(start), e = key(end);
        int k = Math.max(s, Math.min(e, y * 10000 + m * 100 + Math.min(d, c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        y = k / 10000;
        m = k / 100 % 100;
        c.set(y, m - 1, 1);
        range(year, s / 10000, e / 10000, y);
        range(month, y == s / 10000 ? s / 100 % 100 : 1, y == e / 10000 ? e / 100 % 100 : 12, m);
        range(day, k / 100 == s / 100 ? s % 100 : 1,
                k / 100 == e / 100 ? e % 100 : c.getActualMaximum(Calendar.DAY_OF_MONTH), k % 100);
    }

    private static void range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    private Date date() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return c.getTime();
    }

    /**
     * The animation flag is ignored, whereas the library animates the picker in when it is true.
     */
    public void show(boolean withAnim) {
        show();
    }

    @Override
    public void returnData() {
        listener.onTimeSelect(date(), null);
    }
}
