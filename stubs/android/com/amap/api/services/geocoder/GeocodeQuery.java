// Stand-in for AMap search's GeocodeQuery: the address to look up (the city hint is not needed by the local table).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }
}
