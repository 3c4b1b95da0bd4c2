// Stand-in for MPAndroidChart's Highlight: the touched value and stack segment.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private float y;
    private int stackIndex = -1;

    public float getY() {
        return y;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
