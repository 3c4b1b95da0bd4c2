/*
 * Part of the backend stand-in (see BackendServer): transfers, pre-transfers and the GPS-tracking host.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import backend.BackendServer.ApiException;

final class TransferApi {
    private static final String PRE = "/api/compatibility/app/plan/detail/";
    private static final String SIGN = "/api/erp/transfer/getSignState";
    private static final String GPS = "/gps-web/api/";
    /** A warning that HttpManager hands to onError(HttpDataBean) alone: the app lets the user go on. */
    private static final int WARNING = 30601;
    private static final String[] NODES = {"提交申请", "审核通过", "运输中", "已入库"};

    static void register(BackendServer server) {
        State state = server.state;
        state.list("transfers").addAll(state.list("transferSeeds"));
        server.route("GET", "/api/erp/transfer/listPcApp", request -> {
            JSONArray rows = new JSONArray();
            for (JSONObject transfer : transfers(server, request.account())) {
                String node = request.param("processNode");
                if ("-1".equals(node) || node.equals(transfer.getString("processNode"))) {
                    rows.add(transfer);
                }
            }
            return page(rows, request);
        });
        server.route("GET", "/api/erp/transfer/detailPcApp", request -> transfer(server, request.account(), request.param("id")));
        server.route("GET", "/api/erp/transfer/getStatus", request -> {
            request.account();
            return state.list("transferStatuses");
        });
        // "1" once the waste is signed over to the truck, which then heads for the disposal site.
        server.route("GET", SIGN, request -> {
            String[] id = BackendServer.pathVariables(request, SIGN);
            String sign = transfer(server, request.account(), id.length > 0 ? id[0] : "").getString("signState");
            return sign == null ? "0" : sign;
        });
        server.route("POST", "/api/erp/transfer/add", request -> apply(server, request));
        server.route("POST", "/api/erp/smallenterprise/disposecontract/calcwasteprice", request -> {
            JSONObject account = request.account();
            JSONArray result = new JSONArray();
            for (Object item : (JSONArray) request.body) {
                JSONObject line = (JSONObject) item;
                JSONObject row = null;
                for (Object contract : ContractApi.contracts(server, account)) {
                    row = row == null ? row((JSONObject) contract, line.getString("contractWasteInfoId")) : row;
                }
                if (row == null) {
                    throw new ApiException(500, "合同固废不存在");
                }
                BigDecimal weight = line.getBigDecimal("weight");
                BigDecimal price = row.getBigDecimal("prepaidPrice");
                JSONArray rules = row.getJSONArray("priceRuleList");
                if (row.getIntValue("pricingModel") == 1 && rules != null && !rules.isEmpty()) {
                    // A flat price up to the first rule's weight (inclusive), the prepaid price per tonne above it.
                    JSONObject rule = rules.getJSONObject(0);
                    BigDecimal over = weight.subtract(rule.getBigDecimal("weight")).max(BigDecimal.ZERO);
                    line.put("price", rule.getBigDecimal("price").add(over.multiply(price)));
                } else {
                    line.put("price", weight.max(row.getBigDecimal("minWeight")).multiply(price));
                }
                result.add(line);
            }
            return result;
        });

        server.route("GET", PRE + "preTransferRecordList", request -> {
            JSONObject account = request.account();
            JSONArray rows = new JSONArray();
            for (Object item : state.list("preTransfers")) {
                JSONObject pre = (JSONObject) item;
                if (customer(account).equals(pre.getString("customerId"))) {
                    rows.add(preView(server, account, pre));
                }
            }
            rows.sort((a, b) -> ((JSONObject) b).getString("compatibilityDate").compareTo(((JSONObject) a).getString("compatibilityDate")));
            return page(rows, request);
        });
        server.route("GET", PRE + "preTransferRecordDetail", request -> {
            JSONObject account = request.account();
            return preView(server, account, preTransfer(server, account, request.param("compatibilityPlanDetailId")));
        });
        server.route("POST", PRE + "validEnsureTransferWeight", request -> {
            ensure(server, request, false);
            return null;
        });
        server.route("POST", PRE + "pretransfer/ensure", request -> {
            JSONObject pre = ensure(server, request, true);
            pre.put("status", request.param("status"));
            pre.put("ensureTransferDate", request.param("ensureTransferDate"));
            pre.put("ensureTransferWeight", request.param("ensureTransferWeight"));
            return null;
        });

        // The GPS-tracking host answers without the envelope; its password comes in Base64 (UsualUtils.encode).
        server.route("GET", GPS + "login.jsp", request -> {
            String password = new String(Base64.getDecoder().decode(request.param("password")),
                    StandardCharsets.UTF_8);
            JSONObject result = new JSONObject();
            for (Object item : state.object("gps").getJSONArray("accounts")) {
                JSONObject user = (JSONObject) item;
                if (user.getString("userId").equals(request.param("userId")) && user.getString("password").equals(password)) {
                    String session = UUID.randomUUID().toString();
                    state.object("gpsSessions").put(session, user.getString("userId"));
                    result.put("sessionId", session);
                }
            }
            return raw(result.isEmpty() ? message("用户名或密码错误") : result);
        });
        // Positions of the car, newest first; "simple" asks for the newest alone. A plate comes as "plate-colour".
        server.route("GET", GPS + "get_gps_r_plate.jsp", request -> {
            if (!state.object("gpsSessions").containsKey(request.param("sessionId"))) {
                return raw(message("会话已失效，请重新登录"));
            }
            JSONArray track = state.object("gps").getJSONObject("tracks")
                    .getJSONArray(request.param("carPlate").replaceAll("-\\d+$", ""));
            List<Object> list = track == null ? new JSONArray() : track;
            JSONObject result = new JSONObject();
            result.put("list", "true".equals(request.param("simple")) && !list.isEmpty() ? list.subList(0, 1) : list);
            return raw(result);
        });
    }

    /** The contract for a transfer application: with microTradeBalanceSwitch and each waste row's figures for the month of queryTime (yyyy-MM-dd). */
    static JSONObject forDate(BackendServer server, JSONObject account, JSONObject contract, String queryTime) {
        if (queryTime.isEmpty()) {
            return contract;
        }
        JSONObject copy = (JSONObject) JSON.parse(contract.toJSONString());
        copy.putIfAbsent("microTradeBalanceSwitch", false);
        for (Object item : copy.getJSONArray("contractWasteInfos")) {
            JSONObject row = (JSONObject) item;
            row.putAll(month(server, account, row, queryTime.substring(0, 7)));
            row.put("totalSubscribeAmount", row.get("contractVolumn"));
            row.put("totalTransferAmount", row.get("transferedVolumn"));
        }
        return copy;
    }

    /** A row's booked amount for the month (yyyy-MM) and what the company's applications, but cancelled ones, took of it. */
    private static JSONObject month(BackendServer server, JSONObject account, JSONObject row, String month) {
        JSONObject booked = server.state.object("subscriptions").getJSONObject(row.getString("wasteInfoId"));
        BigDecimal pre = booked == null || booked.get(month) == null ? BigDecimal.ZERO : booked.getBigDecimal(month);
        BigDecimal applied = BigDecimal.ZERO;
        for (JSONObject transfer : transfers(server, account)) {
            if (row.getString("wasteInfoId").equals(transfer.getString("wasteInfoId"))
                    && transfer.getString("planTime").startsWith(month) && transfer.getIntValue("processNode") != 6) {
                applied = applied.add(transfer.getBigDecimal("applyNumber"));
            }
        }
        JSONObject figures = new JSONObject();
        figures.put("contractMonth", month);
        figures.put("preSubscribeAmount", pre);
        figures.put("subscribeAmount", pre);
        figures.put("transferAmount", applied);
        return figures;
    }

    private static Object apply(BackendServer server, BackendServer.Request request) throws ApiException {
        JSONObject account = request.account();
        JSONArray items = request.json.getJSONArray("dtoList");
        if (items == null || items.isEmpty()) {
            throw new ApiException(500, "请至少填一个转移量");
        }
        List<JSONObject> contracts = new ArrayList<>();
        BigDecimal freight = BigDecimal.ZERO;
        for (Object item : items) {
            JSONObject line = (JSONObject) item;
            JSONObject contract = null;
            for (Object each : ContractApi.contracts(server, account)) {
                if (((JSONObject) each).getString("contractNo").equals(line.getString("disposeContractNo"))) {
                    contract = (JSONObject) each;
                }
            }
            JSONObject row = contract == null ? null : row(contract, line.getString("contractWasteInfoId"));
            if (row == null || line.getString("planTime") == null || line.getString("planTime").length() < 10) {
                throw new ApiException(500, "转移申请信息不完整");
            }
            BigDecimal number = line.getBigDecimal("applyNumber");
            if (number.signum() <= 0) {
                throw new ApiException(500, "转移量应大于0");
            }
            if (contract.getIntValue("pricingType") == 1) {
                JSONObject month = month(server, account, row, line.getString("planTime").substring(0, 7));
                BigDecimal left = month.getBigDecimal("preSubscribeAmount").subtract(month.getBigDecimal("transferAmount"));
                if (number.compareTo(left) > 0) {
                    throw new ApiException(500, row.getString("wasteName") + "本月剩余可转移量" + left + "吨");
                }
            }
            // Prices of a contract of type 2 leave out the freight, which is paid on top.
            if (contract.getIntValue("contractType") == 2) {
                freight = freight.add(contract.getBigDecimal("transportPrice").multiply(number));
            }
            contracts.add(contract);
        }
        if (freight.signum() > 0 && !request.json.getBooleanValue("confirm")) {
            throw new ApiException(WARNING, "该合同价格不含运费，本次转移需另付运费" + freight.setScale(2) + "元，是否继续提交？");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (int i = 0; i < items.size(); i++) {
            JSONObject line = items.getJSONObject(i), contract = contracts.get(i);
            JSONObject row = row(contract, line.getString("contractWasteInfoId"));
            JSONObject org = server.state.find("disposeOrgs", "id", contract.getString("disposeOrgId"));
            BigDecimal number = line.getBigDecimal("applyNumber");
            JSONObject transfer = new JSONObject();
            transfer.putAll(line);
            transfer.put("id", "T" + (2001 + server.state.list("transfers").size()));
            transfer.put("customerId", customer(account));
            transfer.put("disposeContractId", contract.getString("contractId"));
            transfer.put("subsidiaryName", contract.getString("disposeOrg"));
            transfer.put("subsidiaryCompleteAddress", org == null ? "" : org.getString("address"));
            transfer.put("fullAddress", line.getString("address"));
            transfer.put("wasteInfoId", row.getString("wasteInfoId"));
            transfer.put("packagingDesc", row.getString("packagingDesc"));
            transfer.put("applyTime", now);
            transfer.put("disposePrepaidPrice", number.multiply(row.getBigDecimal("prepaidPrice")));
            transfer.put("transferByApplyBaseEstimate", number.multiply(row.getBigDecimal("basePrice")));
            transfer.put("processNode", 0);
            transfer.put("needConfirmationSign", 0);
            JSONObject plan = new JSONObject();
            plan.put("planType", 1);
            plan.put("planStartTime", line.getString("planTime"));
            plan.put("planEndTime", line.getString("planTime"));
            transfer.put("transferApplyPlanVO", plan);
            JSONArray nodes = new JSONArray();
            for (int n = 0; n < NODES.length; n++) {
                JSONObject node = new JSONObject();
                node.put("label", NODES[n]);
                node.put("status", n == 0 ? 1 : 0);
                node.put("gmtModified", n == 0 ? now : "");
                nodes.add(node);
            }
            transfer.put("nodeVOS", nodes);
            transfer.put("allocationCarVOS", new JSONArray());
            server.state.list("transfers").add(transfer);
        }
        return null;
    }

    /** Checks a pre-transfer's confirmation (status "1") or refusal ("-1"); a check call may answer a warning. */
    private static JSONObject ensure(BackendServer server, BackendServer.Request request, boolean ensure) throws ApiException {
        JSONObject account = request.account();
        JSONObject pre = preTransfer(server, account, request.param("id"));
        if (!"0".equals(pre.getString("status"))) {
            throw new ApiException(500, "该预转移记录已处理，不可修改");
        }
        if ("-1".equals(request.param("status"))) {
            return pre;
        }
        BigDecimal weight = new BigDecimal(request.param("ensureTransferWeight"));
        JSONObject view = preView(server, account, pre);
        if (weight.signum() <= 0) {
            throw new ApiException(500, "预转移量应大于0");
        }
        if (view.getBooleanValue("isMonth")) {
            BigDecimal left = view.getBigDecimal("preSubscribeAmount").subtract(view.getBigDecimal("transferAmount"));
            if (weight.compareTo(left) > 0) {
                throw new ApiException(500, "该固废剩余转移" + left + "吨，无法确认转移");
            }
        }
        if (!ensure && weight.compareTo(pre.getBigDecimal("planTransferWeight")) > 0) {
            throw new ApiException(WARNING, "确认转移量" + weight + "吨超过预转移量" + pre.getString("planTransferWeight")
                    + "吨，超出部分将另行安排处置，是否确认转移？");
        }
        return pre;
    }

    /** A pre-transfer as the app reads it: with its contract, waste row and the month's figures. */
    private static JSONObject preView(BackendServer server, JSONObject account, JSONObject pre) throws ApiException {
        JSONObject contract = ContractApi.contract(server, account, pre.getString("contractId"));
        JSONObject row = row(contract, pre.getString("wasteInfoId"));
        JSONObject view = new JSONObject();
        view.putAll(pre);
        for (String key : new String[]{"wasteCode", "wasteName", "packagingDesc", "contractVolumn", "transferedVolumn",
                "prepaidPrice", "priceStrategyId", "priceRuleList"}) {
            view.put(key, row.get(key));
        }
        view.put("produceOrgName", contract.getString("produceOrg"));
        view.put("contractNo", contract.getString("contractNo"));
        view.put("contractWasteInfoId", row.getString("wasteInfoId"));
        view.put("physicalStateDesc", row.getString("physicalStateName"));
        view.put("isSmallEnterprises", contract.get("isSmallEnterprises"));
        view.put("isMonth", contract.getIntValue("pricingType") == 1);
        view.putAll(month(server, account, row, pre.getString("compatibilityDate").substring(0, 7)));
        if (pre.get("ensureTransferWeight") != null) {
            view.put("planTransferWeight", pre.get("ensureTransferWeight"));
        }
        return view;
    }

    private static JSONObject preTransfer(BackendServer server, JSONObject account, String id) throws ApiException {
        JSONObject pre = server.state.find("preTransfers", "id", id);
        if (pre == null || !customer(account).equals(pre.getString("customerId"))) {
            throw new ApiException(500, "预转移记录不存在");
        }
        return pre;
    }

    /** The company's transfers, newest application first, each named by its process node. */
    private static List<JSONObject> transfers(BackendServer server, JSONObject account) {
        List<JSONObject> result = new ArrayList<>();
        for (Object item : server.state.list("transfers")) {
            JSONObject transfer = (JSONObject) item;
            if (customer(account).equals(transfer.getString("customerId"))) {
                JSONObject status = server.state.find("transferStatuses", "status", transfer.getIntValue("processNode"));
                transfer.put("processNodeName", status.getString("label"));
                result.add(transfer);
            }
        }
        result.sort((a, b) -> b.getString("applyTime").compareTo(a.getString("applyTime")));
        return result;
    }

    private static JSONObject transfer(BackendServer server, JSONObject account, String id) throws ApiException {
        for (JSONObject transfer : transfers(server, account)) {
            if (transfer.getString("id").equals(id)) {
                return transfer;
            }
        }
        throw new ApiException(500, "转移申请不存在");
    }

    private static JSONObject row(JSONObject contract, String wasteInfoId) {
        for (Object item : contract.getJSONArray("contractWasteInfos")) {
            if (((JSONObject) item).getString("wasteInfoId").equals(wasteInfoId)) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /** One page (pageIndex from 1, pageSize) of the rows. */
    private static JSONObject page(JSONArray rows, BackendServer.Request request) {
        int size = Integer.parseInt(request.param("pageSize"));
        int from = Math.min(rows.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(rows.subList(from, to)));
        page.put("hasNextPage", to < rows.size());
        return page;
    }

    private static String customer(JSONObject account) {
        return account.getJSONObject("customerVO").getString("id");
    }

    private static JSONObject message(String text) {
        JSONObject result = new JSONObject();
        result.put("message", text);
        return result;
    }

    private static BackendServer.Raw raw(JSONObject body) {
        return new BackendServer.Raw("application/json; charset=utf-8", body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }
}
