/*
 * Part of the backend stand-in (see BackendServer): contracts, their prices and the disposal
 * details. Price terms, transport prices, monthly plans and more contracts come from
 * contractTerms.json, the disposal tickets from disposeTickets.json.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

final class ContractApi {
    static final String LOAD = "/api/erp/app/disposecontract/load";
    static final String PROGRAMME = "/api/erp/app/disposecontract/programme";
    static final String HISTORIES = "/api/erp/priceContract/contractPriceHistories";
    static final String TICKETS = "/api/erp/app/transferToWarehouseOrder/";
    static final String[] SCANS = {"legalAttorneies", "sociallabors", "identitycopies", "signatures", "legalCopies"};

    static void register(BackendServer server) {
        // queryType 2 lists every contract of the company; 1 (home) and 3 (transfers) those in force.
        server.route("GET", LOAD, request -> {
            String[] id = BackendServer.pathVariables(request, LOAD);
            if (id.length > 0) {
                JSONObject detail = (JSONObject) contract(server, request.account(), id[0]).clone();
                // The app adds these lists together unchecked: a contract without some is sent them empty.
                for (String scans : SCANS) {
                    detail.putIfAbsent(scans, new JSONArray());
                }
                return TransferApi.forDate(server, request.account(), detail, request.param("queryTime"));
            }
            JSONArray result = new JSONArray();
            for (Object item : contracts(server, request.account())) {
                JSONObject contract = (JSONObject) item;
                if ("2".equals(request.param("queryType")) || contract.getIntValue("status") == 1) {
                    result.add(contract);
                }
            }
            return result;
        });
        server.route("GET", PROGRAMME, request -> {
            String[] id = BackendServer.pathVariables(request, PROGRAMME);
            JSONObject[] found = waste(server, request.account(), id.length > 0 ? id[0] : "");
            return price(server, found, found[1].getString("priceStrategyId"));
        });
        server.route("POST", "/api/erp/pricestrategy/stepprice/list", request ->
                price(server, waste(server, request.account(), request.param("wasteInfoId")), request.param("strategyId")));
        server.route("POST", "/api/erp/app/disposecontract/getStrategys", request ->
                strategy(server, request.param("priceStrategyId")).getJSONArray("strategyLists"));
        server.route("GET", HISTORIES, request -> {
            String[] id = BackendServer.pathVariables(request, HISTORIES);
            JSONObject waste = waste(server, request.account(), id.length > 0 ? id[0] : "")[1];
            JSONArray result = new JSONArray();
            for (Object item : terms(server, "histories", waste.getString("wasteInfoId"))) {
                JSONObject history = (JSONObject) ((JSONObject) item).clone();
                history.put("wasteType", waste.get("wasteType"));
                history.put("wasteCode", waste.get("wasteCode"));
                history.put("wasteName", waste.get("wasteName"));
                result.add(history);
            }
            return result;
        });
        server.route("GET", "/api/erp/contractTransport/queryContractTransportList", request ->
                terms(server, "transport", contract(server, request.account(), request.param("contractId")).getString("contractId")));
        server.route("POST", "/api/erp/app/disposecontract/monthly/pricing/details", request -> monthly(server, request));
        // Tickets of a contract of the company, newest first; "" for year, month or day is no filter.
        server.route("POST", TICKETS + "getDisposedMonthList", request -> {
            JSONArray result = new JSONArray();
            for (JSONObject ticket : tickets(server, request.account(), request.param("disposeContractNo"))) {
                String[] date = ticket.getString("warehouseTime").substring(0, 10).split("-");
                if (same(request.param("year"), date[0]) && same(request.param("month"), date[1])
                        && same(request.param("day"), date[2])) {
                    JSONObject row = (JSONObject) ticket.clone();
                    row.put("month", date[0] + "-" + date[1]);
                    result.add(row);
                }
            }
            result.sort(Comparator.comparing(row -> ((JSONObject) row).getString("warehouseTime")).reversed());
            return result;
        });
        // The years with tickets, each with its twelve months; a month with tickets can be picked.
        server.route("GET", TICKETS + "getCalendarPlugin", request -> {
            TreeMap<String, JSONArray> years = new TreeMap<>();
            for (JSONObject ticket : tickets(server, request.account(), request.param("disposeContractNo"))) {
                String year = ticket.getString("warehouseTime").substring(0, 4);
                JSONArray months = years.computeIfAbsent(year, y -> new JSONArray());
                for (int m = 1; months.size() < 12; m++) {
                    months.add(new JSONObject().fluentPut("month", String.valueOf(m)).fluentPut("enable", false));
                }
                months.getJSONObject(Integer.parseInt(ticket.getString("warehouseTime").substring(5, 7)) - 1).put("enable", true);
            }
            JSONArray result = new JSONArray();
            years.forEach((year, months) -> result.add(new JSONObject().fluentPut("year", year).fluentPut("monthVOList", months)));
            return result;
        });
    }

    /** The contracts of the account's company. */
    static JSONArray contracts(BackendServer server, JSONObject account) {
        JSONArray result = new JSONArray();
        String customerId = account.getJSONObject("customerVO").getString("id");
        List<Object> all = new ArrayList<>(server.state.list("contracts"));
        all.addAll(terms(server, "contracts", null));
        for (Object item : all) {
            if (customerId.equals(((JSONObject) item).getString("customerId"))) {
                result.add(item);
            }
        }
        return result;
    }

    /** One contract of the account's company, or the call is refused. */
    static JSONObject contract(BackendServer server, JSONObject account, String contractId)
            throws BackendServer.ApiException {
        for (Object item : contracts(server, account)) {
            if (((JSONObject) item).getString("contractId").equals(contractId)) {
                return (JSONObject) item;
            }
        }
        throw new BackendServer.ApiException(500, "合同不存在");
    }

    /** A list in contractTerms.json: the whole list under name, or the one under name.key. */
    static JSONArray terms(BackendServer server, String name, String key) {
        Object terms = server.state.object("contractTerms").get(name);
        Object list = key == null ? terms : terms == null ? null : ((JSONObject) terms).get(key);
        return list == null ? new JSONArray() : (JSONArray) list;
    }

    /** The contract and the waste row with that id, of the account's company. */
    static JSONObject[] waste(BackendServer server, JSONObject account, String wasteInfoId)
            throws BackendServer.ApiException {
        for (Object contract : contracts(server, account)) {
            for (Object waste : ((JSONObject) contract).getJSONArray("contractWasteInfos")) {
                if (((JSONObject) waste).getString("wasteInfoId").equals(wasteInfoId)) {
                    return new JSONObject[]{(JSONObject) contract, (JSONObject) waste};
                }
            }
        }
        throw new BackendServer.ApiException(500, "合同固废不存在");
    }

    static JSONObject strategy(BackendServer server, String id) throws BackendServer.ApiException {
        JSONObject strategies = server.state.object("contractTerms").getJSONObject("strategies");
        if (strategies == null || strategies.getJSONObject(id) == null) {
            throw new BackendServer.ApiException(500, "价格策略不存在");
        }
        return strategies.getJSONObject(id);
    }

    /** A waste row's price under a strategy: its rules, and the examine rule where it has one. */
    static JSONObject price(BackendServer server, JSONObject[] found, String strategyId) throws BackendServer.ApiException {
        JSONObject strategy = strategy(server, strategyId);
        JSONObject price = new JSONObject();
        for (String key : new String[]{"wasteType", "wasteCode", "wasteName", "basePrice", "cutPackagePrice"}) {
            price.put(key, found[1].get(key));
        }
        price.put("transportPrice", found[0].get("transportPrice"));
        price.put("strategyLists", strategy.get("strategyLists"));
        price.put("examineRule", strategy.get("examineRule"));
        return price;
    }

    /** The twelve months of a waste row: plan and price as stored, transferred from the tickets. */
    static JSONObject monthly(BackendServer server, BackendServer.Request request) throws BackendServer.ApiException {
        JSONObject contract = contract(server, request.account(), request.param("contractId"));
        List<JSONObject> tickets = tickets(server, request.account(), contract.getString("contractNo"));
        for (Object item : contract.getJSONArray("contractWasteInfos")) {
            JSONObject waste = (JSONObject) item;
            boolean match = true;
            for (String key : new String[]{"wasteType", "wasteCode", "wasteName", "physicalState", "packaging"}) {
                match &= waste.getString(key).equals(request.param(key));
            }
            if (!match) {
                continue;
            }
            BigDecimal total = BigDecimal.ZERO;
            JSONArray months = new JSONArray();
            for (Object planned : terms(server, "months", waste.getString("wasteInfoId"))) {
                JSONObject month = (JSONObject) ((JSONObject) planned).clone();
                BigDecimal transferred = BigDecimal.ZERO;
                for (JSONObject ticket : tickets) {
                    if (ticket.getString("wasteCode").equals(waste.getString("wasteCode"))
                            && ticket.getString("warehouseTime").startsWith(month.getString("contractMonth"))) {
                        transferred = transferred.add(ticket.getBigDecimal("warehouseWeight"));
                    }
                }
                total = total.add(month.getBigDecimal("preSubscribeAmount"));
                month.put("contractId", contract.get("contractId"));
                month.put("contractWasteInfoId", waste.get("wasteInfoId"));
                month.put("preSubscribeAmountStr", month.get("preSubscribeAmount"));
                String price = month.getString("disposeBasePrice");
                month.put("disposeBasePriceStr", price.isEmpty() ? "未定价" : price);
                month.put("transferAmountStr", transferred.toPlainString());
                month.put("transportPrice", contract.get("transportPrice"));
                months.add(month);
            }
            JSONObject result = new JSONObject();
            result.put("contractId", contract.get("contractId"));
            result.put("contractNo", contract.get("contractNo"));
            result.put("contractWasteInfo", waste);
            result.put("totalPreAmount", total.toPlainString());
            result.put("contractMonthInfos", months);
            return result;
        }
        throw new BackendServer.ApiException(500, "合同固废不存在");
    }

    /** The disposal tickets of a contract of the company, by the contract's number. */
    static List<JSONObject> tickets(BackendServer server, JSONObject account, String contractNo)
            throws BackendServer.ApiException {
        boolean own = false;
        for (Object contract : contracts(server, account)) {
            own |= ((JSONObject) contract).getString("contractNo").equals(contractNo);
        }
        if (!own) {
            throw new BackendServer.ApiException(500, "合同不存在");
        }
        List<JSONObject> result = new ArrayList<>();
        for (Object ticket : server.state.list("disposeTickets")) {
            if (((JSONObject) ticket).getString("disposeContractNo").equals(contractNo)) {
                result.add((JSONObject) ticket);
            }
        }
        return result;
    }

    /** An empty filter passes; otherwise the numbers must be equal ("9" and "09"). */
    static boolean same(String filter, String value) {
        return filter.isEmpty() || Integer.parseInt(filter) == Integer.parseInt(value);
    }
}
