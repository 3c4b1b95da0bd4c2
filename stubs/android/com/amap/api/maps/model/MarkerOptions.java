// Stand-in for AMap's MarkerOptions: a plain holder of a marker's values.
package com.amap.api.maps.model;

/**
 * Only title and snippet are read (by Marker); position, icon and the rest are stored and affect
 * nothing.
 */
public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    String title;
    String snippet;
    private boolean draggable;
    private float zIndex;
    private int infoWindowOffsetX, infoWindowOffsetY;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions setInfoWindowOffset(int x, int y) {
        infoWindowOffsetX = x;
        infoWindowOffsetY = y;
        return this;
    }
}
