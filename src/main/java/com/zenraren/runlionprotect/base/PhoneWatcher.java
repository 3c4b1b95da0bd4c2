/*
 * Text watcher that re-spaces input into 3-4-4 digit groups after every edit and puts the cursor
 * back after the same digit it followed.
 */
package com.zenraren.runlionprotect.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号按 3 4 4 分段显示：138 0000 0000
 */
public class PhoneWatcher implements TextWatcher {
    private final EditText editText;
    private int cursor;

    public PhoneWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cursor position right after the edit, as start plus inserted length.
        cursor = start + count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and 8th digits: 13800000000 becomes 138 0000 0000, and
            // longer input gets no more spaces.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // Rewriting only when the text differs stops setText from re-entering this watcher
        // forever.
        if (!formatted.equals(s.toString())) {
            int sel = Math.max(0, Math.min(cursor, s.length()));
            int digitsBefore = s.subSequence(0, sel).toString().replace(" ", "").length();
            // Counts digits before the cursor and adds the spaces placed before them; 5 digits
            // gives position 6.
            int pos = digitsBefore + (digitsBefore > 7 ? 2 : digitsBefore > 3 ? 1 : 0);
            editText.setText(formatted);
            editText.setSelection(Math.min(pos, formatted.length()));
        }
    }
}
