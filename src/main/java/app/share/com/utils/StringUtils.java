/*
 * Builds URL suffixes from a map, either a query string with encoded values or a slash path of raw
 * values. Order follows the map's iteration order, so a HashMap gives no fixed order.
 */
package app.share.com.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class StringUtils {
    /**
     * 拼接 get 参数：?key=value&key2=value2
     */
    public static String getUrlParams(Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // First entry gets "?", later ones "&"; {a=1, b=x y} gives ?a=1&b=x+y. Keys go in
        // unencoded and a null value gives "key=".
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            sb.append(sb.length() == 0 ? "?" : "&").append(entry.getKey()).append("=")
                    .append(entry.getValue() == null ? "" : encodeValue(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }

    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8, so this fallback is not reached.
            return value;
        }
    }

    /**
     * 拼接 restful 路径参数：/value1/value2
     */
    public static String getRestFulUrlParams(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Object value : params.values()) {
                // Values are not encoded; {id=5, type=a} gives /5/a, and a null value gives /null.
                sb.append("/").append(value);
            }
        }
        return sb.toString();
    }

    /**
     * restful 路径之后的查询参数
     */
    public static String getRestFulUrlParams2(Map<String, ?> params) {
        return getUrlParams(params);
    }

    /**
     * True for a non-null list with at least one item.
     */
    public static boolean isNotEmptyString(List<?> list) {
        return list != null && list.size() > 0;
    }
}
