/*
 * Part of the backend stand-in (see BackendServer): the update-check host's one call, answered
 * from the "releases" data: the latest release kept for the application code and platform.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

final class UpdateApi {
    static void register(BackendServer server) {
        server.route("POST", "/api/release/releaseRecord/userCheckUpdate", request -> {
            JSONObject latest = null;
            for (Object item : server.state.list("releases")) {
                JSONObject release = (JSONObject) item;
                if (release.getString("applicationCode").equals(request.param("applicationCode"))
                        && release.getString("platform").equals(request.param("platform"))
                        && (latest == null || version(release) > version(latest))) {
                    latest = release;
                }
            }
            if (latest == null) {
                throw new BackendServer.ApiException(500, "应用不存在");
            }
            return latest;
        });
    }

    private static int version(JSONObject release) {
        String[] parts = release.getString("latestVersion").split("\\.");
        return Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    }
}
