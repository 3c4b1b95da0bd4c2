/*
 * Draws a truck route on the map as one polyline plus start and end markers, and can later remove
 * exactly what it drew. The constructor converts the start and the target to map coordinates.
 * points() builds the ordered coordinate list (start, every point of every step, end) that both
 * addToMap and zoomToSpan use. addToMap draws the line, then calls the overridable
 * addStartAndEndMarker hook, and records every added object in the lists that removeFromMap
 * consumes. The colour is chosen at draw time, so setIsColorfulline or a colour change must come
 * before addToMap.
 */
package com.zenraren.runlionprotect.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.utils.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 货车路线图层: the path's steps as one line, with start and end markers. A colourful line is
 * coloured by traffic; the path carries no traffic state, so it gets the "smooth" green.
 */
public class TruckRouteColorfulOverLay {

    /**
     * An opaque ARGB colour used for every colourful line.
     */
    private static final int COLOR_SMOOTH = 0xFF00B050;

    protected final AMap aMap;
    /**
     * Protected so that subclasses can change it. It is used only when isColorfulline is false.
     */
    protected int routeColor = 0xFF00A1FF;
    private final TruckPath truckPath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * Defaults to true, so the line is drawn in COLOR_SMOOTH unless setIsColorfulline(false) is
     * called before addToMap.
     */
    private boolean isColorfulline = true;
    /**
     * These lists own the objects this overlay added. removeFromMap removes only what is in them.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    public TruckRouteColorfulOverLay(Context context, AMap aMap, TruckPath truckPath, LatLonPoint start,
                                     LatLonPoint target, List<LatLonPoint> throughPointList) {
        this.aMap = aMap;
        this.truckPath = truckPath;
        this.startPoint = AMapUtil.convertToLatLng(start);
        this.endPoint = AMapUtil.convertToLatLng(target);
    }

    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;
    }

    /**
     * Calling this twice draws a second copy. Both copies are recorded, so one removeFromMap still
     * clears them all.
     */
    public void addToMap() {
        polylines.add(aMap.addPolyline(new PolylineOptions().addAll(points())
                .color(isColorfulline ? COLOR_SMOOTH : routeColor)));
        // The line goes down before the markers. A subclass that overrides this hook with an empty
        // body gets the line only.
        addStartAndEndMarker();
    }

    protected void addStartAndEndMarker() {
        markers.add(aMap.addMarker(new MarkerOptions().position(startPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_start_2x))));
        markers.add(aMap.addMarker(new MarkerOptions().position(endPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_end_2x))));
    }

    /**
     * 只移除本图层加上的线和点
     */
    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        // Clearing the lists after removal makes a repeated removeFromMap a no-op and lets
        // addToMap start fresh.
        polylines.clear();
        markers.clear();
    }

    /**
     * Centres on the route. The zoom fits its larger side, in degrees, into one 256-px tile width,
     * which leaves a margin on a phone screen.
     */
    public void zoomToSpan() {
        // Each bound starts at the opposite extreme. points() always holds at least the start and
        // the end, so every bound is replaced by a real coordinate.
        double south = 90, north = -90, west = 180, east = -180;
        for (LatLng point : points()) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
        }
        // The 1e-6 floor keeps the division below finite when all points coincide. Example: a span
        // of 0.1 degrees gives zoom log2(360 / 0.1) = log2(3600), about 11.8.
        double span = Math.max(Math.max(north - south, east - west), 1e-6);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((south + north) / 2, (west + east) / 2),
                (float) (Math.log(360 / span) / Math.log(2))));
    }

    /**
     * The list is rebuilt on every call, so the line and the zoom follow the current path. Start
     * and end are added even if the step polylines already begin or end there.
     */
    private List<LatLng> points() {
        List<LatLng> points = new ArrayList<>();
        points.add(startPoint);
        for (TruckStep step : truckPath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(AMapUtil.convertToLatLng(point));
            }
        }
        points.add(endPoint);
        return points;
    }
}
