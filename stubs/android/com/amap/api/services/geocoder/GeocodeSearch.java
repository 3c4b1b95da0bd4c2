// Stand-in for AMap's geocoding service (remote): answers on the main thread from places.txt beside it (name lat lng adcode); the name ending last in the address (the finest) wins, none gives no match.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * At most one match is ever returned, and onRegeocodeSearched is never called because no reverse
 * lookup is offered; AMap asks its service and may return several matches.
 */
public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static List<String[]> places;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String name = query.locationName == null ? "" : query.locationName;
                String[] best = null;
                int bestEnd = 0;
                for (String[] place : places()) {
                    int at = name.indexOf(place[0]);
                    if (at >= 0 && at + place[0].length() > bestEnd) {
                        best = place;
                        bestEnd = at + place[0].length();
                    }
                }
                List<GeocodeAddress> found = new ArrayList<>();
                if (best != null) {
                    found.add(new GeocodeAddress(new LatLonPoint(Double.parseDouble(best[1]), Double.parseDouble(best[2])), best[3]));
                }
                if (listener != null) {
                    listener.onGeocodeSearched(new GeocodeResult(found), 1000);
                }
            }
        });
    }

    private static synchronized List<String[]> places() {
        if (places == null) {
            places = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    GeocodeSearch.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        places.add(line.trim().split("\\s+"));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }
}
