// Stand-in for MPAndroidChart's Entry: a chart value with attached data.
package com.github.mikephil.charting.data;

public class Entry {
    private Object data;

    public Object getData() {
        return data;
    }
}
