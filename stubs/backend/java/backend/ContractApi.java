/*
 * Part of the backend stand-in (see BackendServer): contracts, their prices and the disposal
 * details.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ContractApi {
    static final String LOAD = "/api/erp/app/disposecontract/load";

    static void register(BackendServer server) {
        // queryType 2 lists every contract of the company; 1 (home) and 3 (transfers) those in force.
        server.route("GET", LOAD, request -> {
            String[] id = BackendServer.pathVariables(request, LOAD);
            if (id.length > 0) {
                return TransferApi.forDate(server, request.account(), contract(server, request.account(), id[0]), request.param("queryTime"));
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
    }

    /** The contracts of the account's company. */
    static JSONArray contracts(BackendServer server, JSONObject account) {
        JSONArray result = new JSONArray();
        String customerId = account.getJSONObject("customerVO").getString("id");
        for (Object item : server.state.list("contracts")) {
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
}
