/*
 * Wraps its text by inserting hard line breaks character by character so that each line fits the
 * width left after padding. This happens only during a measure pass where both width and height
 * are exact, the view already has a non-zero size, and auto-splitting is enabled. The rewritten
 * text replaces the current text before the normal TextView measurement runs.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoSplitTextView extends AppCompatTextView {


    /**
     * Auto-splitting is on by default. onMeasure checks this flag on every pass.
     */
    private boolean mEnabled = true;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * 是否启用自动分割
     */
    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        //测量模式为精确值

        if (widthSpecMode == MeasureSpec.EXACTLY

                && heightSpecMode == MeasureSpec.EXACTLY

                && getWidth() > 0 && getHeight() > 0 && mEnabled) {

            // getWidth() and getHeight() are zero before the first layout, so the first measure
            // pass never splits. Splitting starts only once the view has a size.
            String text = autoSplitText(this);

            if (!TextUtils.isEmpty(text)) {

                setText(text);

            }

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    /**
     * 自动分割文本
     */
    private String autoSplitText(final TextView tv) {

            final String rawText = tv.getText().toString(); //原始文本

            final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息

            // Padding is subtracted so lines are measured against the space text can actually use.
            // For example, a width of 300 with padding of 10 on each side leaves 280.
            final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

            //将原始文本按行拆分

            String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");

            StringBuilder sbNewText = new StringBuilder();

            for (String rawTextLine : rawTextLines) {

            if (tvPaint.measureText(rawTextLine) <= tvWidth) {

            //如果整行宽度在控件可用宽度之内，就不处理了

            sbNewText.append(rawTextLine);

            }else {

            //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行

            float lineWidth = 0; for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {

            // Each character is measured alone, and its width is added to the running width of the
            // current output line.
            char ch = rawTextLine.charAt(cnt); float chWidth = tvPaint.measureText(String.valueOf(ch)); lineWidth += chWidth;

            // The `lineWidth == chWidth` test keeps the first character of a line even if it is
            // wider than the view, which prevents an endless loop. For example, with a width of
            // 100 and characters 40 wide: the running width goes 40, then 80, then 120. At 120 the
            // line breaks and the third character moves to a new line.
            if (lineWidth <= tvWidth || lineWidth == chWidth) {

            sbNewText.append(ch);

            }else {

            // The width resets and `cnt` steps back, so the character that did not fit is measured
            // again as the first character of the new line.
            sbNewText.append("\n"); lineWidth = 0; --cnt; }

            }

            }

            // Each raw line ends with a newline here, and the surplus one is removed below. Empty
            // text becomes "\n" and then "", which onMeasure ignores.
            sbNewText.append("\n");

            }

            //把结尾多余的\n去掉

            if (!rawText.endsWith("\n")) {

            // split drops trailing empty strings, so "a\n" yields ["a"]. In that case the appended
            // "\n" is kept to preserve the original trailing break.
            sbNewText.deleteCharAt(sbNewText.length() - 1);

            }

            return sbNewText.toString();

            }


}
