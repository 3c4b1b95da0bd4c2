/*
 * Part of the backend stand-in (see BackendServer): messages, certification, finance records, settings and personal appointments.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

final class ProfileApi {
    static final String FILES = "/group1/M00";

    static void register(BackendServer server) {
        String message = "/api/erp/message/";
        server.route("GET", message + "getAppMessageAppCurrentUser", request -> {
            JSONArray list = ofCompany(server, "messages", request.account());
            list.sort(Comparator.comparing((Object m) -> ((JSONObject) m).getString("sendTime")).reversed());
            return page(list, request);
        });
        server.route("PUT", message + "allRead", request -> {
            ofCompany(server, "messages", request.account()).forEach(m -> ((JSONObject) m).put("readed", 1));
            return null;
        });

        // The uploaded picture is kept in memory and served at the path answered.
        server.route("POST", "/api/erp/fileApi/upload", request -> {
            request.account();
            JSONObject files = server.state.object("files");
            String path = FILES + "/" + (files.size() + 1) + ".png";
            files.put(path, request.file);
            return path;
        });
        server.route("GET", FILES, request -> {
            byte[] file = (byte[]) server.state.object("files").get(request.path);
            if (file == null) {
                throw new BackendServer.ApiException(404, "文件不存在");
            }
            return new BackendServer.Raw("image/png", file);
        });
        // Stored in the account's company record, which getLoginInfo shows; 2 = 认证中.
        server.route("POST", "/api/erp/organization/authroity", request -> {
            JSONObject account = request.account(), form = request.json;
            JSONObject company = account.getJSONObject("customerVO"), receipt = company.getJSONObject("customerReceiptVO");
            account.put("orgName", form.getString("organizationName"));
            account.put("contacts", form.getString("contacts"));
            company.put("name", form.getString("organizationName"));
            company.put("areaId", form.getString("areaId"));
            company.put("areaIdString", QuotaApi.areaName(server, form.getString("areaId")));
            company.put("address", form.getString("address"));
            company.put("addressDetail", form.getString("address"));
            company.put("orgCode", form.getString("orgCode"));
            company.put("businessLicense", String.join(",", form.getJSONArray("licenecList").toJavaList(String.class)));
            company.put("hazardousWasteBusinessLicense", String.join(",", form.getJSONArray("wasteList").toJavaList(String.class)));
            company.put("authenticaStatus", 2);
            company.put("authenticaRefuseReason", "");
            receipt.put("taxIdentificationNumber", form.getString("taxIdentificationNumber"));
            receipt.put("bankName", form.getString("bankName"));
            receipt.put("bankCardNo", form.getString("bankCardNo"));
            receipt.put("address", form.getString("financeAddress"));
            receipt.put("phone", form.getString("financePhone"));
            receipt.put("email", form.getString("email"));
            return null;
        });

        server.route("GET", "/api/erp/finance/web/produce/dispose", request -> {
            Map<String, JSONObject> companies = new LinkedHashMap<>();
            for (Object item : ofCompany(server, "finance", request.account())) {
                JSONObject log = (JSONObject) item, company = new JSONObject();
                company.put("id", log.getString("disposeOrgId"));
                company.put("name", log.getString("disposeOrgName"));
                companies.putIfAbsent(company.getString("id"), company);
            }
            JSONObject result = new JSONObject();
            result.put("disposeSimpleVOList", companies.values());
            return result;
        });
        // Month groups newest first; the usable balance is what the logs leave less the prepayments
        // held for transfers in progress with that disposal company.
        server.route("GET", "/api/erp/app/getFinanceDetails", request -> {
            JSONObject account = request.account();
            String orgId = request.param("orgId");
            BigDecimal balance = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
            Map<String, JSONObject> months = new LinkedHashMap<>();
            JSONArray logs = ofCompany(server, "finance", account);
            logs.sort(Comparator.comparing((Object m) -> ((JSONObject) m).getString("tradingTime")).reversed());
            for (Object item : logs) {
                JSONObject log = (JSONObject) item;
                if (!orgId.equals(log.getString("disposeOrgId"))) {
                    continue;
                }
                String yearAndMonth = log.getString("tradingTime").substring(0, 7);
                JSONObject month = months.computeIfAbsent(yearAndMonth, k -> {
                    JSONObject group = new JSONObject(true);
                    group.put("yearAndMonth", k);
                    group.put("month", k.substring(0, 4) + "年" + k.substring(5) + "月");
                    group.put("totalIncome", new BigDecimal("0.00"));
                    group.put("totalExpense", new BigDecimal("0.00"));
                    group.put("financeLogVOList", new JSONArray());
                    return group;
                });
                BigDecimal amount = log.getBigDecimal("tradingAmount");
                boolean income = "+".equals(log.getString("prefix"));
                balance = income ? balance.add(amount) : balance.subtract(amount);
                String total = income ? "totalIncome" : "totalExpense";
                month.put(total, month.getBigDecimal(total).add(amount));
                month.getJSONArray("financeLogVOList").add(log);
            }
            for (Object item : ofCompany(server, "transfers", account)) {
                JSONObject transfer = (JSONObject) item;
                JSONObject contract = server.state.find("contracts", "contractId", transfer.getString("disposeContractId"));
                if (transfer.getIntValue("processNode") < 5 && contract != null && orgId.equals(contract.getString("disposeOrgId"))) {
                    frozen = frozen.add(transfer.getBigDecimal("disposePrepaidPrice"));
                }
            }
            JSONObject records = new JSONObject();
            records.put("realBalance", balance.subtract(frozen).setScale(2).toPlainString());
            records.put("estimate", frozen.setScale(2).toPlainString());
            JSONObject result = new JSONObject();
            result.put("financeRecords", records);
            result.put("financeDetails", months.values());
            return result;
        });

        // A phone change: the current phone's code (type 2), then the new phone's code (type 3).
        server.route("POST", "/api/erp/organization/mobile/checkMobile", request -> {
            JSONObject account = request.account();
            AccountApi.checkSmsCode(server, account.getString("mobile"), "2", request.param("verifyCode"));
            server.state.object("mobileChecked").put(account.getString("mobile"), true);
            return null;
        });
        server.route("POST", "/api/erp/organization/mobile/updateMobile", request -> {
            JSONObject account = request.account();
            String mobile = request.param("mobile");
            if (server.state.object("mobileChecked").remove(account.getString("mobile")) == null) {
                throw new BackendServer.ApiException(500, "请先验证当前手机号");
            }
            if (server.state.findAccount(mobile) != null) {
                throw new BackendServer.ApiException(500, "该手机号已注册");
            }
            AccountApi.checkSmsCode(server, mobile, "3", request.param("verifyCode"));
            logout(server, account);
            account.put("mobile", mobile);
            return null;
        });
        server.route("GET", "/api/erp/app/organization/updatePassword", request -> {
            JSONObject account = request.account();
            AccountApi.checkSmsCode(server, account.getString("mobile"), "4", request.param("verifyCode"));
            account.put("password", request.param("newPassword"));
            logout(server, account);
            return null;
        });

        // Status 1 预约中, 2 待审核, 3 审核通过, 4 审核未通过; rows carry the detail's figures.
        server.route("GET", "/api/erp/monthApply/queryPersonalList", request -> {
            JSONArray rows = new JSONArray();
            for (Object item : ofCompany(server, "personalAppoints", request.account())) {
                JSONObject appoint = (JSONObject) item, row = new JSONObject();
                // An order of an appointment session (AppointApi) awaits review once the session ends.
                if (appoint.getIntValue("status") == 1 && AppointApi.ended(server, appoint.getString("managementSubscribeId"))) {
                    appoint.fluentPut("status", 2).put("statusString", "待审核");
                }
                if (matches(request, appoint, "status") && matches(request, appoint, "branchCompanyId")
                        && matches(request, appoint, "managementSubscribeId")) {
                    row.putAll(appoint.getJSONObject("monthApplyInfoVO"));
                    row.putAll(appoint);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((Object m) -> ((JSONObject) m).getString("gmtCreate")).reversed());
            return page(rows, request);
        });
        server.route("GET", "/api/erp/monthApply/personalDetail", request -> {
            for (Object item : ofCompany(server, "personalAppoints", request.account())) {
                if (((JSONObject) item).getString("id").equals(request.param("id"))) {
                    return item;
                }
            }
            throw new BackendServer.ApiException(500, "预约不存在");
        });
    }

    /** The items of a collection that belong to the account's company (by customerId). */
    static JSONArray ofCompany(BackendServer server, String collection, JSONObject account) {
        String customerId = account.getJSONObject("customerVO").getString("id");
        JSONArray result = new JSONArray();
        for (Object item : server.state.list(collection)) {
            if (customerId.equals(((JSONObject) item).getString("customerId"))) {
                result.add(item);
            }
        }
        return result;
    }

    /** One page ({list}) of the items, by the 1-based pageIndex and the pageSize sent. */
    static JSONObject page(JSONArray items, BackendServer.Request request) {
        int size = Integer.parseInt(request.param("pageSize"));
        int from = Math.min(items.size(), (Integer.parseInt(request.param("pageIndex")) - 1) * size);
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(items.subList(from, Math.min(items.size(), from + size))));
        return page;
    }

    /** An empty or absent filter matches every item. */
    private static boolean matches(BackendServer.Request request, JSONObject item, String field) {
        String value = request.param(field);
        return value.isEmpty() || value.equals(item.getString(field));
    }

    /** A changed phone or password ends every login of the account. */
    private static void logout(BackendServer server, JSONObject account) {
        server.tokens.values().removeIf(account.getString("mobile")::equals);
    }
}
