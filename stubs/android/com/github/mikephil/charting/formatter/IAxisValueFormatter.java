// Stand-in for MPAndroidChart's IAxisValueFormatter.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String getFormattedValue(float value);
}
