/*
 * In-memory CookieJar keyed by request host, held in a static map shared by every instance and
 * locked on that map for each read and write. Incoming cookies replace stored ones with the same
 * name, domain and path, and all other stored cookies for the host are kept. Nothing is written to
 * disk, so cookies last only as long as the process.
 */
package app.share.com.okhttp.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 按域名在内存中保存 cookie
 */
public class CookiesManager implements CookieJar {
    private static final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (cookieStore) {
            List<Cookie> merged = new ArrayList<>();
            // Keyed by host alone, so two subdomains of one site keep separate lists.
            List<Cookie> old = cookieStore.get(url.host());
            if (old != null) {
                for (Cookie c : old) {
                    // An old cookie survives only if no incoming cookie matches its name, domain
                    // and path; stored a=1 and b=2 plus incoming a=3 gives b=2, a=3.
                    if (!isReplaced(c, cookies)) {
                        merged.add(c);
                    }
                }
            }
            merged.addAll(cookies);
            cookieStore.put(url.host(), merged);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        synchronized (cookieStore) {
            List<Cookie> cookies = cookieStore.get(url.host());
            // Hands back the stored list itself; an unknown host gets a new empty list.
            return cookies != null ? cookies : new ArrayList<Cookie>();
        }
    }

    private static boolean isReplaced(Cookie c, List<Cookie> cookies) {
        for (Cookie n : cookies) {
            if (n.name().equals(c.name()) && n.domain().equals(c.domain())
                    && n.path().equals(c.path())) {
                return true;
            }
        }
        return false;
    }
}
