/*
 * Part of the backend stand-in (see BackendServer): the home screen's calls (login info,
 * contracts, balance, notices, news, services).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

final class HomeApi {
    static void register(BackendServer server) {
        server.route("GET", "/api/erp/organization/getLoginInfo", request -> {
            JSONObject account = request.account();
            JSONObject info = new JSONObject();
            info.put("contacts", account.getString("contacts"));
            info.put("customerName", account.getString("orgName"));
            info.put("mobile", account.getString("mobile"));
            info.put("customerVO", account.getJSONObject("customerVO"));
            return info;
        });
    }
}
