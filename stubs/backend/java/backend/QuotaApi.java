/*
 * Part of the backend stand-in (see BackendServer): the quota application on the map and the quota targets with their admittance and test reports.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.StringJoiner;

final class QuotaApi {
    static void register(BackendServer server) {
        // Province > city > district from the places that the geocoding stand-in knows; a
        // municipality stands as its own city.
        server.route("GET", "/api/erp/erpArea/getThirdAreaALl", request -> {
            JSONArray provinces = new JSONArray();
            Map<String, String> places = places();
            for (Map.Entry<String, String> province : places.entrySet()) {
                if (province.getKey().endsWith("0000")) {
                    JSONArray cities = children(places, province.getKey().substring(0, 2), 4);
                    if (cities.isEmpty()) {
                        cities.add(area(province.getKey(), province.getValue()));
                    }
                    for (Object city : cities) {
                        String id = ((JSONObject) city).getString("id");
                        ((JSONObject) city).put("areaVOList", children(places, id.substring(0, id.endsWith("0000") ? 2 : 4), 6));
                    }
                    provinces.add(area(province.getKey(), province.getValue()).fluentPut("areaVOList", cities));
                }
            }
            return provinces;
        });
    }

    /** "浙江省 杭州市 西湖区" for 330106: the names of the area and the areas above it. */
    static String areaName(String code) {
        Map<String, String> places = places();
        if (code == null || !places.containsKey(code)) {
            return "";
        }
        StringJoiner name = new StringJoiner(" ");
        for (String above : new LinkedHashSet<>(Arrays.asList(code.substring(0, 2) + "0000", code.substring(0, 4) + "00", code))) {
            if (places.containsKey(above)) {
                name.add(places.get(above));
            }
        }
        return name.toString();
    }

    /** The cities (depth 4) or districts (depth 6) under a code prefix. */
    private static JSONArray children(Map<String, String> places, String prefix, int depth) {
        JSONArray result = new JSONArray();
        places.forEach((code, name) -> {
            boolean city = code.endsWith("00") && !code.endsWith("0000");
            if (code.startsWith(prefix) && (depth == 4 ? city : !code.endsWith("00"))) {
                result.add(area(code, name));
            }
        });
        return result;
    }

    private static JSONObject area(String id, String name) {
        return new JSONObject(true).fluentPut("id", id).fluentPut("name", name);
    }

    /** adcode -> name, from the geocoding stand-in's places.txt (name lat lng adcode). */
    private static Map<String, String> places() {
        Map<String, String> places = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                QuotaApi.class.getResourceAsStream("/com/amap/api/services/geocoder/places.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (!line.startsWith("#") && parts.length == 4) {
                    places.put(parts[3], parts[0]);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }
}
