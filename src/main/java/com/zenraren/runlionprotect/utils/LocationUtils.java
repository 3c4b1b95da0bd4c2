package com.zenraren.runlionprotect.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位工具。init creates the one shared location client; each getLocation answers its listener
 * with the next location. Before init (no location permission yet) getLocation does nothing.
 */
public class LocationUtils {

    private static AMapLocationClient locationClient;
    private static MyLocationListener myLocationListener;

    public interface MyLocationListener {
        void result(AMapLocation aMapLocation);
    }

    public static void init(Context context) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context.getApplicationContext());
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (myLocationListener != null) {
                        myLocationListener.result(aMapLocation);
                    }
                }
            });
        }
    }

    /**
     * 开始定位。Only the latest listener gets the answer.
     */
    public static void getLocation(MyLocationListener listener) {
        if (locationClient == null) {
            return;
        }
        myLocationListener = listener;
        locationClient.startLocation();
    }

    public static void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        myLocationListener = null;
    }
}
