// Stand-in for AMap's Marker: holds its options in the map's marker list; no info window is ever drawn.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;
    private final MarkerOptions options;

    /** map: the marker list of the AMap stand-in, in drawing order. */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public boolean isInfoWindowShown() {
        return false;
    }

    public void hideInfoWindow() {
    }

    /** Moves the marker to the end of the drawing order, above the others. */
    public void setToTop() {
        if (map.remove(this)) {
            map.add(this);
        }
    }

    public void remove() {
        map.remove(this);
    }
}
