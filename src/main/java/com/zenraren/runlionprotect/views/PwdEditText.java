/*
 * Draws the code itself in four equal cells across the view's width, one character centered in
 * each. The plain EditText background and cursor are turned off, and the cell after the last typed
 * character marks where input goes.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * 验证码输入框：四个格子，每格一个字符。Callers read the code with getText and listen with
 * addTextChangedListener; the fourth character completes the code.
 */
public class PwdEditText extends AppCompatEditText {
    private static final int COUNT = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Caps the text at four characters, so code.length() never exceeds COUNT.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(2);
    }

    /**
     * Draws the cells instead of the plain text. The next cell to fill is outlined in green.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        String code = getText().toString();
        // Example: a 400 px wide view gives 100 px cells, each box inset 12.5 px on every side.
        float cell = (float) getWidth() / COUNT;
        float gap = cell / 8;
        mPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centers the characters vertically in the view.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < COUNT; i++) {
            mPaint.setStyle(Paint.Style.STROKE);
            // Once all four are typed no box is green, since i only reaches 3.
            mPaint.setColor(i == code.length() ? 0xFF00CEBF : 0xFFCCCCCC);
            canvas.drawRect(i * cell + gap, gap, (i + 1) * cell - gap, getHeight() - gap, mPaint);
            if (i < code.length()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(getCurrentTextColor());
                canvas.drawText(code.substring(i, i + 1), i * cell + cell / 2, baseline, mPaint);
            }
        }
    }
}
