/*
 * Chart marker that shows text lines attached to a bar entry as its data. The entry data is read
 * as a list of string lists, one per stack segment, and the lines for the highlighted segment are
 * joined with newlines into the text view. The background layout is hidden when the highlighted
 * value or segment value is zero. The marker is drawn horizontally centred above the touched
 * point.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zenraren.runlionprotect.R;

import java.util.List;

public class MyMarkerView extends MarkerView {
    /**
     * Field initializers run after the MarkerView constructor has inflated the layout, so these
     * lookups find the inflated views.
     */
    TextView tvContent = findViewById(R.id.tvContent);
    LinearLayout llBg = findViewById(R.id.ll_bg);

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries without this data shape fail here or on the get calls below, with a
        // ClassCastException or a NullPointerException.
        List<List<String>> stringList = (List<List<String>>) e.getData();
        String markviewText = "";
        if (highlight.getY() == 0) {
            llBg.setVisibility(GONE);
        } else {
            llBg.setVisibility(VISIBLE);
        }
        // 没有堆叠
        if (highlight.getStackIndex() < 0) {
            // A negative stack index means the bar is not stacked, so only the first inner list is
            // used.
            for (int j = 0; j < stringList.get(0).size(); j++) {
                if (stringList.get(0).size() != 0) {
                    if (j == 0) {
                        markviewText += stringList.get(0).get(j);
                    } else {
                        markviewText += "\n" + stringList.get(0).get(j);
                    }
                }
            }
            tvContent.setText(markviewText);
        } else {
            //有堆叠
            for (int j = 0; j < stringList.get(highlight.getStackIndex()).size(); j++) {
                if (stringList.get(highlight.getStackIndex()).size() != 0) {
                    // For stacked bars the highlighted segment's own value decides visibility,
                    // overriding the earlier check; for example, with yVals {3, 0, 5} and stack
                    // index 1 the background is hidden.
                    if (((BarEntry)e).getYVals()[highlight.getStackIndex()]==0){
                        llBg.setVisibility(GONE);
                    } else {
                        llBg.setVisibility(VISIBLE);
                    }
                    // Lines are joined with newlines and no trailing separator, so ["a", "b"]
                    // becomes "a\nb".
                    if (j == 0) {
                        markviewText += stringList.get(highlight.getStackIndex()).get(j);
                    } else {
                        markviewText += "\n" + stringList.get(highlight.getStackIndex()).get(j);
                    }
                }
            }
            tvContent.setText(markviewText);
        }
        // This is called after the text is set so the library measures and lays out the marker
        // with its new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving centres the marker horizontally; for a width of 200 and a height of 80
        // the offset is (-100, -80), which puts the marker's bottom centre on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
