// Stand-in for AMap's AMapLocation: from the setting "lat,lng[,province city district street streetNum adCode]" (blank-separated, missing parts empty); no setting gives error 12.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode = 12;
    private String[] address = new String[0];

    /** Read by the location client and by the map's my-location layer (AMap). */
    public AMapLocation(String setting) {
        super("lbs");
        if (setting != null) {
            String[] parts = setting.split(",", 3);
            setLatitude(Double.parseDouble(parts[0].trim()));
            setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2) {
                address = parts[2].trim().split("\\s+");
            }
            errorCode = 0;
        }
    }

    private String part(int i) {
        return i < address.length ? address[i] : "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "success" : "no location: amap.location is not set";
    }

    public String getCountry() {
        return errorCode == 0 ? "中国" : "";
    }

    public String getProvince() {
        return part(0);
    }

    public String getCity() {
        return part(1);
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return part(2);
    }

    public String getStreet() {
        return part(3);
    }

    public String getStreetNum() {
        return part(4);
    }

    public String getAdCode() {
        return part(5);
    }
}
