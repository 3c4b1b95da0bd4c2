package com.zenraren.runlionprotect.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.TruckPath;

import java.util.List;

/**
 * 转移路线图层: a route line in the colour the page chooses. The page adds its own start, truck and
 * end markers, so this layer adds none.
 */
public class TransferTruckRouteColorfulOverLay extends TruckRouteColorfulOverLay {

    public TransferTruckRouteColorfulOverLay(Context context, AMap aMap, TruckPath truckPath, LatLonPoint start,
                                             LatLonPoint target, List<LatLonPoint> throughPointList) {
        super(context, aMap, truckPath, start, target, throughPointList);
    }

    /**
     * Used when the line is not colourful.
     */
    public void setRouteColor(int routeColor) {
        this.routeColor = routeColor;
    }

    @Override
    protected void addStartAndEndMarker() {
    }
}
