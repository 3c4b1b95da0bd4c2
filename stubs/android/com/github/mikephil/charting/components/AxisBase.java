// Stand-in for MPAndroidChart's AxisBase.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
