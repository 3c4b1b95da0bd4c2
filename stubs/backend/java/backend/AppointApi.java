/*
 * Part of the backend stand-in (see BackendServer): the disposal appointment sessions and their orders.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

final class AppointApi {
    static final String BASE = "/api/erp/management/subscribe/";
    static final String NOTICE = "/h5/subscribe/notice";

    static void register(BackendServer server) {
        // Seed times are hours from the server's start, so the countdowns run.
        long start = System.currentTimeMillis();
        for (Object item : sessions(server)) {
            JSONObject session = (JSONObject) item;
            session.put("subscribeStartTime", start + session.getLongValue("start") * 3600000L);
            session.put("subscribeEndTime", start + session.getLongValue("end") * 3600000L);
        }
        server.route("GET", BASE + "appList", request -> {
            request.account();
            String orgs = request.param("branchCompanyId");
            JSONArray found = new JSONArray();
            for (Object item : sessions(server)) {
                JSONObject row = row(server, (JSONObject) item);
                if ((request.param("status").isEmpty() || request.param("status").equals(row.getString("status")))
                        && (orgs.isEmpty() || Arrays.asList(orgs.split(",")).contains(row.getString("branchCompanyId")))) {
                    found.add(row);
                }
            }
            return new JSONObject().fluentPut("list", page(found, request));
        });
        server.route("GET", BASE + "getDisposeOrgList", request -> {
            request.account();
            JSONArray orgs = new JSONArray();
            for (Object item : server.state.list("disposeOrgs")) {
                orgs.add(new JSONObject().fluentPut("branchCompanyId", ((JSONObject) item).getString("id"))
                        .fluentPut("branchCompanyName", ((JSONObject) item).getString("name")));
            }
            return orgs;
        });
        server.route("GET", BASE + "getSpecialDetail", request -> {
            request.account();
            JSONObject session = session(server, request, "getSpecialDetail");
            JSONObject detail = row(server, session);
            detail.put("appStatus", detail.get("status"));
            for (String key : new String[]{"manager", "mobile", "transportPrice", "transportPriceType"}) {
                detail.put(key, session.get(key));
            }
            detail.put("detailUrl", "http://" + request.headers.get("host") + NOTICE);
            JSONArray notices = new JSONArray();
            for (int type = 1; type <= 2; type++) {
                notices.add(new JSONObject().fluentPut("id", session.getString("id") + "-" + type).fluentPut("noticeType", type));
            }
            detail.put("noticeList", notices);
            JSONArray groups = server.state.object("appoint").getJSONObject("wasteSets").getJSONArray(session.getString("wastes"));
            JSONArray detailed = new JSONArray();
            for (Object group : groups) {
                for (Object item : ((JSONObject) group).getJSONArray("value")) {
                    detailed.add(((JSONObject) item).clone()); // a copy: fastjson writes a repeated object as a $ref
                }
            }
            detail.put("groupDetailList", groups);
            detail.put("detailedList", detailed);
            return detail;
        });
        server.route("GET", BASE + "getBuyCount", request -> {
            JSONObject account = request.account();
            return records(server, account, session(server, request, "getBuyCount").getString("id")).size();
        });
        server.route("GET", BASE + "getSpecialWasteList", request -> {
            request.account();
            JSONObject session = session(server, request, "getSpecialWasteList");
            Map<String, JSONObject> types = new LinkedHashMap<>();
            for (Object group : server.state.object("appoint").getJSONObject("wasteSets").getJSONArray(session.getString("wastes"))) {
                for (Object item : ((JSONObject) group).getJSONArray("value")) {
                    JSONObject waste = (JSONObject) item;
                    types.computeIfAbsent(waste.getString("wasteType"), type -> new JSONObject()
                            .fluentPut("wasteType", type).fluentPut("wasteCodeList", new JSONArray()))
                            .getJSONArray("wasteCodeList").add(waste.getString("wasteCode"));
                }
            }
            return types.values();
        });
        server.route("POST", "/api/erp/pricestrategy/view", request -> {
            request.account();
            JSONObject strategy = server.state.object("appoint").getJSONObject("strategies").getJSONObject(request.param("strategyId"));
            if (strategy == null) {
                throw new BackendServer.ApiException(500, "价格策略不存在");
            }
            JSONArray lists = new JSONArray();
            lists.add(new JSONObject().fluentPut("programmes", strategy.get("programmes")));
            return new JSONObject().fluentPut("wasteCode", request.param("wasteCode")).fluentPut("wasteType", request.param("wasteType"))
                    .fluentPut("freight", strategy.get("freight")).fluentPut("priceStrategyLists", lists);
        });
        // One personal appointment per waste row of the order (ProfileApi lists them), counted by getBuyCount.
        server.route("POST", "/api/erp/monthApply/add", request -> {
            JSONObject account = request.account();
            JSONObject session = find(server, request.param("managementSubscribeId"));
            if (status(session) != 1) {
                throw new BackendServer.ApiException(500, "预约未开始或已结束");
            }
            JSONArray items = request.json.getJSONArray("monthApplyInfoDTOList");
            if (items == null || items.isEmpty()) {
                throw new BackendServer.ApiException(500, "请选择固废代码");
            }
            JSONObject org = server.state.find("disposeOrgs", "id", session.getString("org"));
            BigDecimal distance = request.json.getBigDecimal("distance");
            for (Object item : items) {
                JSONObject waste = (JSONObject) item;
                JSONArray all = server.state.list("personalAppoints");
                // The order screen's total: base price × amount + freight × amount × distance.
                BigDecimal amount = waste.getBigDecimal("applyNum");
                BigDecimal price = waste.getBigDecimal("basePrice").multiply(amount)
                        .add(waste.getBigDecimal("transportPrice").multiply(amount).multiply(distance));
                all.add(new JSONObject().fluentPut("id", "R" + (all.size() + 1)).fluentPut("customerId", customerId(account))
                        .fluentPut("applyNo", "YY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", all.size() + 1))
                        .fluentPut("manager", request.json.getString("manager")).fluentPut("cellphone", request.json.getString("cellphone"))
                        .fluentPut("detailAddress", request.json.getString("address")).fluentPut("predictPrice", price.setScale(2, RoundingMode.HALF_UP).toPlainString())
                        .fluentPut("status", 1).fluentPut("statusString", "预约中")
                        .fluentPut("managementSubscribeId", session.getString("id")).fluentPut("branchCompanyId", org.getString("id"))
                        .fluentPut("branchCompanyName", org.getString("name")).fluentPut("gmtCreate", time(System.currentTimeMillis()))
                        .fluentPut("managementSubscribeStartTime", time(session.getLongValue("subscribeStartTime")))
                        .fluentPut("managementSubscribeEndTime", time(session.getLongValue("subscribeEndTime")))
                        .fluentPut("transportPrice", waste.getString("transportPrice"))
                        .fluentPut("transportPriceType", waste.getIntValue("transportPriceType"))
                        .fluentPut("distance", request.json.getDoubleValue("distance"))
                        .fluentPut("monthApplyInfoVO", new JSONObject().fluentPut("trashType", waste.getString("trashType"))
                                .fluentPut("trashCode", waste.getString("trashCode")).fluentPut("applyNum", waste.getString("applyNum"))
                                .fluentPut("basePrice", waste.getString("basePrice")).fluentPut("verifyNum", "")));
            }
            return null;
        });
        server.route("GET", NOTICE, request -> {
            String[] id = request.param("id").split("-");
            String text = "<h3>" + find(server, id[0]).getString("name") + "</h3><p>"
                    + server.state.object("appoint").getJSONObject("notices").getString(id[id.length - 1]) + "</p>";
            return new BackendServer.Raw("text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Whether the appointment session has ended (an unknown one has not). */
    static boolean ended(BackendServer server, String sessionId) {
        for (Object item : sessions(server)) {
            if (((JSONObject) item).getString("id").equals(sessionId)) {
                return status((JSONObject) item) == 2;
            }
        }
        return false;
    }

    static JSONArray sessions(BackendServer server) {
        return server.state.object("appoint").getJSONArray("sessions");
    }

    static JSONObject find(BackendServer server, String id) throws BackendServer.ApiException {
        for (Object item : sessions(server)) {
            if (((JSONObject) item).getString("id").equals(id)) {
                return (JSONObject) item;
            }
        }
        throw new BackendServer.ApiException(500, "预约专场不存在");
    }

    static JSONObject session(BackendServer server, BackendServer.Request request, String route) throws BackendServer.ApiException {
        String[] id = BackendServer.pathVariables(request, BASE + route);
        return find(server, id.length > 0 ? id[0] : "");
    }

    /** 0 即将开始, 1 预约中, 2 已结束, by the server's clock. */
    static int status(JSONObject session) {
        long now = System.currentTimeMillis();
        return now < session.getLongValue("subscribeStartTime") ? 0 : now < session.getLongValue("subscribeEndTime") ? 1 : 2;
    }

    /** A session as the list shows it. */
    static JSONObject row(BackendServer server, JSONObject session) {
        JSONObject org = server.state.find("disposeOrgs", "id", session.getString("org"));
        return new JSONObject().fluentPut("id", session.get("id")).fluentPut("name", session.get("name"))
                .fluentPut("branchCompanyId", org.get("id")).fluentPut("branchCompanyName", org.get("name"))
                .fluentPut("address", org.get("address")).fluentPut("subscribeStartTime", session.get("subscribeStartTime"))
                .fluentPut("subscribeEndTime", session.get("subscribeEndTime")).fluentPut("status", status(session))
                .fluentPut("nowTime", System.currentTimeMillis());
    }

    /** The records of the account's company, of one session unless the id is empty. */
    static JSONArray records(BackendServer server, JSONObject account, String sessionId) {
        JSONArray found = new JSONArray();
        for (Object item : server.state.list("personalAppoints")) {
            JSONObject record = (JSONObject) item;
            if (record.getString("customerId").equals(customerId(account))
                    && (sessionId.isEmpty() || sessionId.equals(record.getString("managementSubscribeId")))) {
                found.add(record);
            }
        }
        return found;
    }

    static String customerId(JSONObject account) {
        return account.getJSONObject("customerVO").getString("id");
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static JSONArray page(JSONArray all, BackendServer.Request request) {
        int size = Integer.parseInt(request.param("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
        return new JSONArray(all.subList(from, Math.min(all.size(), from + size)));
    }
}
