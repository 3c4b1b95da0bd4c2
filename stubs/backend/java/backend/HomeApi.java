/*
 * Part of the backend stand-in (see BackendServer): the home screen's calls (login info, balance,
 * unread count, evaluations, notices, news, transfer cards, disposal figures, services).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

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
        // Income minus expense over the company's finance logs.
        server.route("GET", "/api/erp/finance/produce/total/balance", request -> {
            BigDecimal balance = BigDecimal.ZERO;
            for (JSONObject log : ofCompany(server, "finance", request.account())) {
                BigDecimal amount = log.getBigDecimal("tradingAmount");
                balance = "-".equals(log.getString("prefix")) ? balance.subtract(amount) : balance.add(amount);
            }
            return balance.setScale(2).toPlainString();
        });
        server.route("GET", "/api/erp/message/unRead", request -> {
            int count = 0;
            for (JSONObject message : ofCompany(server, "messages", request.account())) {
                count += message.getIntValue("readed") == 0 ? 1 : 0;
            }
            return count;
        });
        // The company's evaluations, paged; forced when any of them is.
        server.route("GET", "/api/erp/middleGround/queryEvaluationProjectList", request -> {
            List<JSONObject> all = ofCompany(server, "assessments", request.account());
            int size = Integer.parseInt(request.param("pageSize"));
            int from = Math.min(all.size(), (Integer.parseInt(request.param("pageNum")) - 1) * size);
            JSONObject page = new JSONObject();
            page.put("records", all.subList(from, Math.min(all.size(), from + size)));
            page.put("isForceEvaluation", all.stream().anyMatch(a -> a.getIntValue("isForce") == 1) ? 1 : 0);
            return page;
        });
        // The company's latest index message (stored newest last), or none.
        server.route("GET", "/api/erp/message/getIndexMessage", request -> {
            List<JSONObject> messages = ofCompany(server, "indexMessages", request.account());
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        });
        server.route("GET", "/api/erp/management/subscribe/getIndexNotice", request -> server.state.list("notices"));
        server.route("GET", "/api/platform/news/app/limit/list", request -> {
            JSONArray news = server.state.list("news");
            return news.subList(0, Math.min(5, news.size()));
        });
        // Cards of what is under way, newest first: transfers not yet finished (process node
        // 5 = 已完成), quota applications waiting for review (status 0) and admittances neither
        // cancelled (node 2, 5) nor signed (7).
        server.route("GET", "/api/erp/transfer/processDisposeTransfer", request -> {
            JSONArray cards = new JSONArray();
            for (JSONObject transfer : ofCompany(server, "transfers", request.account())) {
                if (transfer.getIntValue("processNode") < 5) {
                    cards.add(card(transfer.getString("id"), 1, transfer.getIntValue("processNode"), transfer.getString("processNodeName"),
                            1, transfer.getString("applyNumber"), transfer.getString("applyTime")));
                }
            }
            for (JSONObject apply : ofCompany(server, "quotaApplies", request.account())) {
                if (apply.getIntValue("status") == 0) {
                    JSONArray infos = apply.getJSONArray("disposeApplyInfoVOList");
                    BigDecimal weight = BigDecimal.ZERO;
                    for (Object info : infos) {
                        weight = weight.add(((JSONObject) info).getBigDecimal("applyNum"));
                    }
                    cards.add(card(apply.getString("id"), 2, 0, apply.getString("statusName"), infos.size(), weight.toPlainString(), apply.getString("gmtCreate")));
                }
            }
            for (JSONObject admittance : ofCompany(server, "admittances", request.account())) {
                int node = admittance.getIntValue("nodeStatus");
                if (node != 2 && node != 5 && node != 7) {
                    cards.add(card(admittance.getString("id"), 3, node, admittance.getString("nodeStatusName"), 1,
                            admittance.getString("applyNumber"), admittance.getString("submitTime")));
                }
            }
            cards.sort((a, b) -> ((JSONObject) b).getString("applyTime").compareTo(((JSONObject) a).getString("applyTime")));
            return cards;
        });
        server.route("GET", "/api/erp/app/disposecontract/view/volumn", request -> disposeData(server, request.account()));
        server.route("GET", "/api/erp/serviceApply/getAllServiceContent", request -> server.state.list("serviceContents"));
        // serviceType 1 is the quota application (QuotaApi); 3 the small-enterprise service, once a day.
        server.route("POST", "/api/erp/disposeApply/add", request -> {
            if ("1".equals(request.param("serviceType"))) {
                return QuotaApi.applyQuota(server, request);
            }
            String company = request.account().getJSONObject("customerVO").getString("id");
            String today = LocalDate.now().toString();
            for (Object item : server.state.list("serviceApplies")) {
                JSONObject apply = (JSONObject) item;
                if (company.equals(apply.getString("customerId")) && today.equals(apply.getString("applyDate"))) {
                    throw new BackendServer.ApiException(30601, "今日已申请");
                }
            }
            JSONObject apply = new JSONObject(request.json);
            apply.put("customerId", company);
            apply.put("applyDate", today);
            server.state.list("serviceApplies").add(apply);
            return null;
        });
    }

    private static JSONObject card(String id, int business, int status, String statusName, int wastes, String weight, String time) {
        return new JSONObject().fluentPut("id", id).fluentPut("businessName", business).fluentPut("status", status)
                .fluentPut("statusName", statusName).fluentPut("wasteNumber", wastes).fluentPut("wasteWeight", weight)
                .fluentPut("applyTime", time).fluentPut("applyTimeString", time);
    }

    /** The items of a collection that belong to the account's company. */
    static List<JSONObject> ofCompany(BackendServer server, String collection, JSONObject account) {
        String customerId = account.getJSONObject("customerVO").getString("id");
        List<JSONObject> result = new ArrayList<>();
        for (Object item : server.state.list(collection)) {
            if (customerId.equals(((JSONObject) item).getString("customerId"))) {
                result.add((JSONObject) item);
            }
        }
        return result;
    }

    /** Per contract in force: contract volume, transferred (sum of its transfers) and remaining, per waste too. */
    static JSONArray disposeData(BackendServer server, JSONObject account) {
        List<JSONObject> transfers = ofCompany(server, "transfers", account);
        JSONArray result = new JSONArray();
        for (Object item : ContractApi.contracts(server, account)) {
            JSONObject contract = (JSONObject) item;
            if (contract.getIntValue("status") != 1) {
                continue;
            }
            JSONArray disposed = new JSONArray();
            JSONArray remain = new JSONArray();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal transferred = BigDecimal.ZERO;
            for (Object w : contract.getJSONArray("contractWasteInfos")) {
                JSONObject waste = (JSONObject) w;
                BigDecimal moved = BigDecimal.ZERO;
                for (JSONObject t : transfers) {
                    // A cancelled transfer (node 6) moved nothing.
                    if (waste.getString("wasteInfoId").equals(t.getString("wasteInfoId")) && t.getIntValue("processNode") != 6) {
                        moved = moved.add(t.getBigDecimal("applyNumber"));
                    }
                }
                BigDecimal volume = waste.getBigDecimal("contractVolumn");
                total = total.add(volume);
                transferred = transferred.add(moved);
                disposed.add(wasteVolume(waste, "transferedVolumn", moved));
                remain.add(wasteVolume(waste, "remainVolumn", volume.subtract(moved)));
            }
            JSONObject detail = new JSONObject();
            detail.put("disposedInfoList", disposed);
            detail.put("remainInfoList", remain);
            detail.put("wasteCategoryCount", disposed.size());
            detail.put("totalWasteVolumn", total);
            detail.put("disposeVolumn", transferred);
            detail.put("remainVolumn", total.subtract(transferred));
            JSONObject data = new JSONObject();
            data.put("contractId", contract.getString("contractId"));
            data.put("contractNo", contract.getString("contractNo"));
            data.put("contractBusinessType", "1");
            data.put("totalVolumn", total);
            data.put("transferedVolumn", transferred);
            data.put("disposeVolumn", total.subtract(transferred));
            data.put("disposeDetailVolumn", detail);
            result.add(data);
        }
        return result;
    }

    private static JSONObject wasteVolume(JSONObject waste, String field, BigDecimal value) {
        JSONObject row = new JSONObject();
        for (String key : new String[]{"wasteCode", "wasteName", "wasteType", "contractVolumn"}) {
            row.put(key, waste.get(key));
        }
        row.put(field, value);
        return row;
    }
}
