// Stand-in for AMap search's RegeocodeResult: only named by the listener; no reverse geocode is made.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
