// Stand-in for AMap's MyLocationStyle: how the map would show the device position, kept as plain values.
package com.amap.api.maps.model;

/**
 * Every value is only stored; unlike AMap, interval and type change neither how often nor how the
 * position is reported.
 */
public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval;
    private int myLocationType;
    private BitmapDescriptor myLocationIcon;
    private float anchorU, anchorV;
    private int strokeColor, radiusFillColor;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
