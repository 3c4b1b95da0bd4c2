// Stand-in for MPAndroidChart's BarEntry: a bar with its stacked values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;

    public float[] getYVals() {
        return yVals;
    }
}
