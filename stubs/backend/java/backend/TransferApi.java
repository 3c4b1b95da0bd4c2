/*
 * Part of the backend stand-in (see BackendServer): transfers, pre-transfers and the GPS-tracking host.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

final class TransferApi {
    static void register(BackendServer server) {
        server.route("GET", "/api/erp/transfer/detailPcApp", request -> {
            String customerId = request.account().getJSONObject("customerVO").getString("id");
            JSONObject transfer = server.state.find("transfers", "id", request.param("id"));
            if (transfer == null || !customerId.equals(transfer.getString("customerId"))) {
                throw new BackendServer.ApiException(500, "转移申请不存在");
            }
            return transfer;
        });
    }
}
