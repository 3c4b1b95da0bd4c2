// Stand-in for AMap's truck route service (remote): answers on the main thread with one straight path from start to end, as long as the straight-line distance; the truck profile is ignored.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(TruckRouteRestult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class TruckRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * Mode, waypoints and truck size are dropped, so the route never passes the given points,
         * whereas AMap's truck route goes through them.
         */
        public TruckRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, int truckSize) {
            this.fromAndTo = fromAndTo;
        }

        public void setTruckAxis(float axis) {
        }

        public void setTruckHeight(float height) {
        }

        public void setTruckWidth(float width) {
        }

        public void setTruckLoad(float load) {
        }

        public void setTruckWeight(float weight) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTruckRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setOnTruckRouteSearchListener(OnTruckRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateTruckRouteAsyn(final TruckRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint from = query.fromAndTo.from;
                LatLonPoint to = query.fromAndTo.to;
                float distance = AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                        new LatLng(to.getLatitude(), to.getLongitude()));
                // One step of two points, where AMap returns steps that follow the roads.
                TruckStep step = new TruckStep(Arrays.asList(from, to));
                TruckPath path = new TruckPath(distance, Collections.singletonList(step));
                if (listener != null) {
                    listener.onTruckRouteSearched(new TruckRouteRestult(from, to, Collections.singletonList(path)), 1000);
                }
            }
        });
    }
}
