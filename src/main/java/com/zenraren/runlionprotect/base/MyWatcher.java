/*
 * Text watcher that trims a number as it is typed, cutting extra decimal digits first and extra
 * integer digits otherwise.
 */
package com.zenraren.runlionprotect.base;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 数字输入限制：整数最多 integerDigits 位，小数最多 decimalDigits 位
 */
public class MyWatcher implements TextWatcher {
    private final int integerDigits;
    private final int decimalDigits;

    public MyWatcher(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // With a limit of 2 decimals, 12.345 becomes 12.34.
        if (dot >= 0 && text.length() - dot - 1 > decimalDigits) {
            s.delete(dot + decimalDigits + 1, s.length());
        } else if ((dot >= 0 ? dot : text.length()) > integerDigits) {
            // Keeps the leading digits; with an integer limit of 3, 1234.5 becomes 123.5. Only one
            // rule runs per call, but the edit fires this watcher again, so both apply in turn.
            s.delete(integerDigits, dot >= 0 ? dot : s.length());
        }
    }
}
