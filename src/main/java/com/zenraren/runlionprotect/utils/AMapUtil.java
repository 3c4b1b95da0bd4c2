/*
 * Converts a search-result coordinate into a map coordinate by copying latitude, then longitude. A
 * null point throws NullPointerException.
 */
package com.zenraren.runlionprotect.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 高德地图工具
 */
public class AMapUtil {

    /**
     * 把搜索结果的LatLonPoint转成地图的LatLng
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
