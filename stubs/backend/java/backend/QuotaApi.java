/*
 * Part of the backend stand-in (see BackendServer): the quota application on the map and the quota targets with their admittance and test reports.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuotaApi {
    static void register(BackendServer server) {
        server.route("GET", "/api/erp/erpArea/getThirdAreaALl", request -> server.state.list("areas"));
        // The disposal companies that hold quotas, for the map.
        server.route("GET", "/api/platform/quotaManage/getAllDisposeOrgInfo", request -> {
            JSONArray orgs = new JSONArray();
            for (Object item : server.state.list("quotaOrgs")) {
                JSONObject org = org(server, ((JSONObject) item).getString("disposeOrgId"));
                orgs.add(new JSONObject().fluentPut("disposeOrgId", org.get("id")).fluentPut("disposeOrgName", org.get("name"))
                        .fluentPut("longitude", org.get("longitude")).fluentPut("latitude", org.get("latitude")));
            }
            return new JSONObject().fluentPut("disposeOrgCount", orgs.size()).fluentPut("quotaManageOrgInfoVOS", orgs);
        });
        // The waste codes that some company takes from the area, by category.
        server.route("GET", "/api/platform/quotaManage/getAllWasteInfo", request -> {
            Map<String, JSONArray> types = new LinkedHashMap<>();
            for (JSONObject[] offer : offers(server, request.param("areaId"), null)) {
                JSONArray codes = types.computeIfAbsent(offer[1].getString("trashType"), k -> new JSONArray());
                JSONObject code = new JSONObject().fluentPut("lable", offer[1].getString("trashCode"));
                if (!codes.contains(code)) {
                    codes.add(code);
                }
            }
            JSONArray result = new JSONArray();
            types.forEach((type, codes) -> result.add(new JSONObject().fluentPut("lable", type).fluentPut("children", codes)));
            return result;
        });
        // One card per code: the company with the lowest price delivered to the area (its price for
        // the code plus its freight per ton and km over the straight-line distance).
        server.route("POST", "/api/erp/app/dispose/predict", request -> {
            JSONObject area = area(server, request.json.getString("areaId"));
            JSONArray cards = new JSONArray();
            for (Object item : request.json.getJSONArray("disposeApplyInfoSplitDTOList")) {
                JSONObject card = (JSONObject) item;
                double best = Double.MAX_VALUE;
                for (JSONObject[] offer : offers(server, area.getString("id"), card.getString("trashCode"))) {
                    JSONObject org = org(server, offer[0].getString("disposeOrgId"));
                    double km = round(distance(area, org.getDoubleValue("latitude"), org.getDoubleValue("longitude")) / 1000, 1);
                    double price = round(offer[1].getDoubleValue("price") + offer[0].getDoubleValue("freight") * km, 2);
                    if (price < best) {
                        best = price;
                        card.fluentPut("price", price).fluentPut("distance", String.valueOf(km)).fluentPut("quotaManageId", offer[1].get("id"))
                                .fluentPut("disposeOrgId", org.get("id")).fluentPut("disposeOrgName", org.get("name"))
                                .fluentPut("longitude", org.get("longitude")).fluentPut("dimensionality", org.get("latitude"));
                    }
                }
                cards.add(card);
            }
            return cards;
        });
        server.route("GET", "/api/erp/app/dispose/getProduceOrgDisposeList", request -> {
            List<Object> found = new ArrayList<>();
            for (Object item : mine(server, "quotaApplies", request.account())) {
                String status = request.param("status");
                if (status.isEmpty() || status.equals(((JSONObject) item).getString("status"))) {
                    found.add(apply(server, (JSONObject) item));
                }
            }
            found.sort((a, b) -> ((JSONObject) b).getString("gmtCreate").compareTo(((JSONObject) a).getString("gmtCreate")));
            return page(request, found);
        });
        server.route("GET", "/api/erp/app/dispose/getAppDisposeDetail", request -> {
            JSONObject apply = apply(server, one(server, "quotaApplies", request.account(), request.param("id")));
            JSONArray admittances = new JSONArray();
            for (Object item : mine(server, "admittances", request.account())) {
                if (apply.getString("id").equals(((JSONObject) item).getString("disposeApplyId"))) {
                    admittances.add(item);
                }
            }
            return apply.fluentPut("admittanceApplyListVO", admittances.isEmpty() ? null
                    : new JSONObject().fluentPut("disposeApplyId", apply.get("id")).fluentPut("admittanceApplyInfoVOs", admittances));
        });
        // nodeStatus "0" lists all.
        server.route("GET", "/api/erp/AdmittanceApply/appAdmittanceApplyList", request -> {
            List<Object> found = new ArrayList<>();
            for (Object item : mine(server, "admittances", request.account())) {
                JSONObject admittance = (JSONObject) item;
                if ("0".equals(request.param("nodeStatus")) || request.param("nodeStatus").equals(admittance.getString("nodeStatus"))) {
                    found.add(new JSONObject(admittance).fluentPut("subsidiaryName", org(server, admittance.getString("disposeOrgId")).get("name")));
                }
            }
            found.sort((a, b) -> ((JSONObject) b).getString("submitTime").compareTo(((JSONObject) a).getString("submitTime")));
            return page(request, found);
        });
        server.route("GET", "/api/erp/AdmittanceApply/processTrackingDetail", request -> {
            JSONObject admittance = one(server, "admittances", request.account(), request.param("admittanceApplyId"));
            JSONObject org = org(server, admittance.getString("disposeOrgId"));
            JSONArray contracts = new JSONArray();
            for (Object id : admittance.getJSONArray("contractIds")) {
                JSONObject contract = ContractApi.contract(server, request.account(), (String) id);
                contracts.add(new JSONObject(contract).fluentPut("serviceDateString",
                        contract.getString("serviceStartStr") + "至" + contract.getString("serviceEndStr")));
            }
            return new JSONObject().fluentPut("refuseReason", admittance.get("refuseReason")).fluentPut("wasteInfoVO", admittance)
                    .fluentPut("processNodeVOList", admittance.get("processNodeVOList")).fluentPut("disposeContractVOList", contracts)
                    .fluentPut("subOrgDetailVO", new JSONObject().fluentPut("manager", quotaOrg(server, org.getString("id")).get("contact"))
                            .fluentPut("mobile", org.get("phone")).fluentPut("addressName", org.get("address")).fluentPut("organizationAddress", ""));
        });
        server.route("GET", "/api/erp/web/detection/scheme/queryById", request -> {
            request.account();
            JSONObject detection = server.state.find("detections", "id", request.param("id"));
            if (detection == null) {
                throw new BackendServer.ApiException(500, "检测单不存在");
            }
            return detection;
        });
    }

    /**
     * disposeApplyAdd with serviceType "1": the application is split into one quota application
     * per disposal company of its cards, each waiting for review.
     */
    static Object applyQuota(BackendServer server, BackendServer.Request request) throws BackendServer.ApiException {
        JSONObject account = request.account();
        Map<String, JSONObject> byOrg = new LinkedHashMap<>();
        for (Object item : request.json.getJSONArray("details")) {
            JSONObject detail = (JSONObject) item;
            if (detail.getString("disposeOrgId") == null) {
                throw new BackendServer.ApiException(500, detail.getString("trashCode") + "暂无可处置企业");
            }
            JSONObject apply = byOrg.computeIfAbsent(detail.getString("disposeOrgId"), id -> new JSONObject()
                    .fluentPut("id", "TA" + (2001 + server.state.list("quotaApplies").size() + byOrg.size()))
                    .fluentPut("customerId", account.getJSONObject("customerVO").getString("id"))
                    .fluentPut("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    .fluentPut("status", 0).fluentPut("statusName", "待审核").fluentPut("disposeOrgId", id).fluentPut("refuseReason", "")
                    .fluentPut("disposeApplyInfoVOList", new JSONArray()));
            apply.getJSONArray("disposeApplyInfoVOList").add(new JSONObject().fluentPut("trashType", detail.get("trashType"))
                    .fluentPut("trashCode", detail.get("trashCode")).fluentPut("applyNum", detail.getString("applyNum"))
                    .fluentPut("price", detail.get("price")));
        }
        server.state.list("quotaApplies").addAll(byOrg.values());
        return null;
    }

    /** A quota application as the app reads it: with its company and the estimated fee. */
    private static JSONObject apply(BackendServer server, JSONObject apply) {
        JSONObject org = org(server, apply.getString("disposeOrgId"));
        BigDecimal fee = BigDecimal.ZERO;
        for (Object item : apply.getJSONArray("disposeApplyInfoVOList")) {
            JSONObject info = (JSONObject) item;
            fee = fee.add(info.getBigDecimal("price").multiply(info.getBigDecimal("applyNum")));
        }
        return new JSONObject(apply).fluentPut("disposeOrgName", org.get("name")).fluentPut("disposeOrgAddress", org.get("address"))
                .fluentPut("disposeOrgCellphone", org.get("phone")).fluentPut("disposeOrgContractName", quotaOrg(server, org.getString("id")).get("contact"))
                .fluentPut("predictPrice", fee.toPlainString());
    }

    /** [quota company, waste offer] pairs that serve the area, for one code or all. */
    private static List<JSONObject[]> offers(BackendServer server, String areaId, String trashCode) {
        List<JSONObject[]> offers = new ArrayList<>();
        for (Object item : server.state.list("quotaOrgs")) {
            JSONObject quotaOrg = (JSONObject) item;
            for (Object prefix : quotaOrg.getJSONArray("areaPrefixes")) {
                for (Object waste : areaId.startsWith((String) prefix) ? quotaOrg.getJSONArray("wastes") : new JSONArray()) {
                    if (trashCode == null || trashCode.equals(((JSONObject) waste).getString("trashCode"))) {
                        offers.add(new JSONObject[]{quotaOrg, (JSONObject) waste});
                    }
                }
            }
        }
        return offers;
    }

    private static JSONObject area(BackendServer server, String id) throws BackendServer.ApiException {
        for (Object province : server.state.list("areas")) {
            for (Object city : ((JSONObject) province).getJSONArray("areaVOList")) {
                for (Object district : ((JSONObject) city).getJSONArray("areaVOList")) {
                    if (((JSONObject) district).getString("id").equals(id)) {
                        return (JSONObject) district;
                    }
                }
            }
        }
        throw new BackendServer.ApiException(500, "请选择区县");
    }

    /** Straight-line (great-circle) distance in metres. */
    private static double distance(JSONObject area, double lat, double lng) {
        double lat1 = Math.toRadians(area.getDoubleValue("latitude"));
        double lat2 = Math.toRadians(lat);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(Math.toRadians(lng - area.getDoubleValue("longitude")) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static JSONObject org(BackendServer server, String id) {
        return server.state.find("disposeOrgs", "id", id);
    }

    private static JSONObject quotaOrg(BackendServer server, String id) {
        return server.state.find("quotaOrgs", "disposeOrgId", id);
    }

    /** The records of a collection that belong to the account's company. */
    private static List<Object> mine(BackendServer server, String name, JSONObject account) {
        List<Object> result = new ArrayList<>();
        for (Object item : server.state.list(name)) {
            if (account.getJSONObject("customerVO").getString("id").equals(((JSONObject) item).getString("customerId"))) {
                result.add(item);
            }
        }
        return result;
    }

    private static JSONObject one(BackendServer server, String name, JSONObject account, String id) throws BackendServer.ApiException {
        for (Object item : mine(server, name, account)) {
            if (((JSONObject) item).getString("id").equals(id)) {
                return (JSONObject) item;
            }
        }
        throw new BackendServer.ApiException(500, "记录不存在");
    }

    private static List<Object> page(BackendServer.Request request, List<Object> all) {
        int size = Integer.parseInt(request.param("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** "浙江省 杭州市 西湖区" for 330106: the names from the province down to the area, or "". */
    static String areaName(BackendServer server, String code) {
        return areaName(server.state.list("areas"), code, "");
    }

    private static String areaName(JSONArray areas, String code, String above) {
        for (Object item : areas == null ? new JSONArray() : areas) {
            JSONObject area = (JSONObject) item;
            String name = (above + " " + area.getString("name")).trim();
            String found = area.getString("id").equals(code) ? name : areaName(area.getJSONArray("areaVOList"), code, name);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }
}
