/*
 * Part of the backend stand-in (see BackendServer): settlement statements ("statements", each line
 * [date, wasteType, wasteCode, wasteName, tons, unit price]) and account statements
 * ("accountStatements", with their payments) of a company: lists, details computed from the
 * lines, audit, e-mail (to the log) and the PDF preview.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StatementApi {
    static final String SETTLE = "/api/erp/settle/app/";
    static final String ACCOUNT = "/api/erp/accountstatement/";

    static void register(BackendServer server) {
        server.route("GET", SETTLE + "list/page", request -> {
            JSONArray rows = new JSONArray();
            for (JSONObject s : own(server, request, "statements")) {
                rows.add(settle(server, s));
            }
            return page(rows, request);
        });
        server.route("GET", SETTLE + "detail/waste/page", request -> settleDetail(server, request, true));
        server.route("GET", SETTLE + "detail/page", request -> settleDetail(server, request, false));
        server.route("PUT", SETTLE + "audit", request -> audit(server, request, "statements"));
        server.route("GET", SETTLE + "email", request -> email(server, request, "statements"));
        server.route("GET", SETTLE + "preview", request -> preview(server, request, "statements", SETTLE));

        server.route("GET", ACCOUNT + "app/list/page", request -> {
            JSONArray rows = new JSONArray();
            for (JSONObject a : own(server, request, "accountStatements")) {
                rows.add(account(server, a, 1, 0));
            }
            return page(rows, request);
        });
        server.route("GET", ACCOUNT + "app/detail", request -> account(server, find(server, request, "accountStatements"),
                number(request.param("pageIndex"), 1), number(request.param("pageSize"), 10)));
        server.route("POST", ACCOUNT + "app/audit", request -> audit(server, request, "accountStatements"));
        server.route("GET", ACCOUNT + "app/email", request -> email(server, request, "accountStatements"));
        server.route("GET", ACCOUNT + "app/preview", request -> preview(server, request, "accountStatements", ACCOUNT + "app/"));
        // The home banner: the latest account statement still waiting for the company's answer.
        server.route("GET", ACCOUNT + "getRecentAccountStatement", request -> {
            request.params.put("customerEnsureStatus", "0");
            List<JSONObject> pending = own(server, request, "accountStatements");
            if (pending.isEmpty()) {
                return null;
            }
            JSONObject recent = new JSONObject();
            String start = pending.get(0).getString("startTime");
            recent.put("id", pending.get(0).getString("id"));
            recent.put("month", start.substring(0, 4) + "年" + Integer.parseInt(start.substring(5, 7)) + "月");
            recent.put("disposeOrgName", orgName(server, pending.get(0)));
            return recent;
        });
    }

    /** The company's statements, newest push first, filtered by status and push date. */
    static List<JSONObject> own(BackendServer server, BackendServer.Request request, String name)
            throws BackendServer.ApiException {
        String customerId = request.account().getJSONObject("customerVO").getString("id");
        String status = request.param("customerEnsureStatus");
        String start = request.param("startTime");
        String end = request.param("endTime");
        List<JSONObject> result = new ArrayList<>();
        for (Object item : server.state.list(name)) {
            JSONObject s = (JSONObject) item;
            String pushed = s.getString("customerPushTime").substring(0, 10);
            if (customerId.equals(s.getString("customerId")) && (status.isEmpty() || status.equals(s.getString("customerEnsureStatus")))
                    && (start.isEmpty() || pushed.compareTo(start) >= 0) && (end.isEmpty() || pushed.compareTo(end) <= 0)) {
                result.add(s);
            }
        }
        result.sort(Comparator.comparing((JSONObject s) -> s.getString("customerPushTime")).reversed());
        return result;
    }

    /** The statement named by the id param, if it is the calling company's. */
    static JSONObject find(BackendServer server, BackendServer.Request request, String name) throws BackendServer.ApiException {
        JSONObject s = server.state.find(name, "id", request.param("id"));
        if (s == null || !s.getString("customerId").equals(request.account().getJSONObject("customerVO").getString("id"))) {
            throw new BackendServer.ApiException(500, "单据不存在");
        }
        return s;
    }

    static JSONObject page(List<?> rows, BackendServer.Request request) {
        int index = number(request.param("pageIndex"), 1);
        int size = number(request.param("pageSize"), 10);
        JSONObject page = new JSONObject();
        page.put("pageNum", index);
        page.put("pageSize", size);
        page.put("hasNextPage", rows.size() > index * size);
        page.put("list", pageOf(rows, index, size));
        return page;
    }

    static int number(String value, int otherwise) {
        return value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    static String orgName(BackendServer server, JSONObject s) {
        return server.state.find("disposeOrgs", "id", s.getString("disposeOrgId")).getString("name");
    }

    /** A settlement statement with its totals: money, tons, lines, kinds of waste, first and last ticket. */
    static JSONObject settle(BackendServer server, JSONObject s) {
        JSONObject out = (JSONObject) s.clone();
        out.remove("lines");
        out.put("disposeOrg", orgName(server, s));
        BigDecimal tons = BigDecimal.ZERO;
        BigDecimal money = BigDecimal.ZERO;
        List<String> dates = new ArrayList<>();
        for (JSONObject row : byWaste(s, false)) {
            tons = tons.add(row.getBigDecimal("settleWeight"));
            money = money.add(row.getBigDecimal("settleMoney"));
            dates.add(row.getString("statisticsDate"));
        }
        out.put("settleMoney", money.setScale(2, RoundingMode.HALF_UP) + "元");
        out.put("payload", tons + "吨");
        out.put("detailsCount", String.valueOf(dates.size()));
        out.put("wasteCount", String.valueOf(byWaste(s, true).size()));
        out.put("singleTicketStart", dates.get(0));
        out.put("singleTicketEnd", dates.get(dates.size() - 1));
        out.put("previewUrl", s.getBooleanValue("previewReady") ? SETTLE + "preview/" + s.getString("id") : "");
        return out;
    }

    static JSONObject settleDetail(BackendServer server, BackendServer.Request request, boolean grouped)
            throws BackendServer.ApiException {
        JSONObject s = find(server, request, "statements");
        JSONObject out = settle(server, s);
        out.put("settleDetails", page(byWaste(s, grouped), request));
        return out;
    }

    /** The statement's lines as rows, or one row per kind of waste with its tons and money added up. */
    static List<JSONObject> byWaste(JSONObject s, boolean grouped) {
        Map<Object, JSONObject> rows = new LinkedHashMap<>();
        for (Object item : s.getJSONArray("lines")) {
            JSONArray line = (JSONArray) item;
            BigDecimal tons = line.getBigDecimal(4);
            JSONObject row = rows.get(grouped ? line.getString(2) : rows.size());
            if (row == null) {
                row = new JSONObject();
                row.put("statisticsDate", line.getString(0));
                row.put("wasteType", line.getString(1));
                row.put("wasteCode", line.getString(2));
                row.put("wasteName", line.getString(3));
                row.put("settleUnitPrice", line.getString(5));
                row.put("settleWeight", BigDecimal.ZERO);
                row.put("settleMoney", BigDecimal.ZERO.setScale(2));
                rows.put(grouped ? line.getString(2) : rows.size(), row);
            }
            row.put("settleWeight", row.getBigDecimal("settleWeight").add(tons));
            row.put("settleMoney", row.getBigDecimal("settleMoney").add(tons.multiply(line.getBigDecimal(5)).setScale(2, RoundingMode.HALF_UP)));
        }
        for (JSONObject row : rows.values()) {
            row.put("settleWeight", row.getString("settleWeight"));
            row.put("settleMoney", row.getString("settleMoney"));
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * An account statement: the disposal records of its period (the lines of the company's
     * settlement statements there), its payments, the balance they make, and the lines of
     * statements not invoiced yet; the three lists paged when a page size is given.
     */
    static JSONObject account(BackendServer server, JSONObject a, int index, int size) {
        JSONObject out = (JSONObject) a.clone();
        String start = a.getString("startTime");
        String end = a.getString("endTime");
        out.put("disposeOrgName", orgName(server, a));
        out.put("timeRange", start + "~" + end);
        out.put("previewUrl", a.getBooleanValue("previewReady") ? ACCOUNT + "app/preview/" + a.getString("id") : "");
        List<JSONObject> records = new ArrayList<>();
        List<JSONObject> noInvoice = new ArrayList<>();
        BigDecimal tons = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
        for (Object item : server.state.list("statements")) {
            JSONObject s = (JSONObject) item;
            if (!s.getString("customerId").equals(a.getString("customerId")) || !s.getString("disposeOrgId").equals(a.getString("disposeOrgId"))
                    || "-99".equals(s.getString("customerEnsureStatus"))) {
                continue;
            }
            JSONObject settle = settle(server, s);
            for (JSONObject row : byWaste(s, false)) {
                String date = row.getString("statisticsDate");
                if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                    records.add(row);
                    tons = tons.add(row.getBigDecimal("settleWeight"));
                    expense = expense.add(row.getBigDecimal("settleMoney"));
                }
                if (!s.getBooleanValue("invoiced") && settle.getString("singleTicketEnd").compareTo(end) <= 0) {
                    JSONObject open = (JSONObject) row.clone();
                    open.put("statisticsDateRange", settle.getString("singleTicketStart") + "~" + settle.getString("singleTicketEnd"));
                    noInvoice.add(open);
                }
            }
        }
        records.sort(Comparator.comparing(row -> row.getString("statisticsDate")));
        noInvoice.sort(Comparator.comparing(row -> row.getString("statisticsDate")));
        BigDecimal received = BigDecimal.ZERO;
        BigDecimal returned = BigDecimal.ZERO;
        for (Object item : a.getJSONArray("receiveRefoundPayDetailVOList")) {
            JSONObject p = (JSONObject) item;
            if ("收款".equals(p.getString("type"))) {
                received = received.add(p.getBigDecimal("money"));
            } else {
                returned = returned.add(p.getBigDecimal("money"));
            }
        }
        BigDecimal ending = a.getBigDecimal("openingReceivableBalance").add(expense).subtract(received).add(returned);
        JSONObject summary = new JSONObject();
        summary.put("openingReceivableBalanceDesc", a.getString("openingReceivableBalance"));
        summary.put("currentReceiptDispose", received.setScale(2).toString());
        summary.put("currentDisposeFundReturn", returned.setScale(2).toString());
        summary.put("currentTransferBusinessVolume", tons.toString());
        summary.put("currentDisposeExpense", expense.toString());
        summary.put("endingReceivableBalance", ending.toString());
        summary.put("endingReceivableBalanceDesc", ending.toString());
        summary.put("depositMoneyDesc", a.getString("depositMoney"));
        out.putAll(summary);
        out.remove("receiveRefoundPayDetailVOList");
        if (size > 0) {
            out.put("disposeAccountStatementDetailVO", summary);
            out.put("settleMoneyList", pageOf(records, index, size));
            out.put("receiveRefoundPayDetailVOList", pageOf(a.getJSONArray("receiveRefoundPayDetailVOList"), index, size));
            out.put("noInvoiceDetailVOList", pageOf(noInvoice, index, size));
        }
        return out;
    }

    static <T> List<T> pageOf(List<T> rows, int index, int size) {
        return rows.subList(Math.min((index - 1) * size, rows.size()), Math.min(index * size, rows.size()));
    }

    /** The company agrees ("1") or disagrees ("-1") with a statement waiting for its answer. */
    static Object audit(BackendServer server, BackendServer.Request request, String name) throws BackendServer.ApiException {
        JSONObject s = find(server, request, name);
        String status = request.param("status");
        if (!"0".equals(s.getString("customerEnsureStatus")) || !("1".equals(status) || "-1".equals(status))) {
            throw new BackendServer.ApiException(500, "该单据已确认，请勿重复提交");
        }
        s.put("customerEnsureStatus", status);
        s.put("customerEnsureReason", request.param("opinion"));
        s.put("customerEnsureTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return null;
    }

    /** No mail server here: the mail with the statement's PDF goes to the server's log. */
    static Object email(BackendServer server, BackendServer.Request request, String name) throws BackendServer.ApiException {
        JSONObject s = find(server, request, name);
        if (request.param("email").isEmpty()) {
            throw new BackendServer.ApiException(500, "请输入邮箱");
        }
        server.log("e-mail " + s.getString("id") + ".pdf to " + request.param("email"));
        return null;
    }

    /** The statement's PDF (fetched without a token), once it has been generated. */
    static Object preview(BackendServer server, BackendServer.Request request, String name, String base) throws BackendServer.ApiException {
        String[] id = BackendServer.pathVariables(request, base + "preview");
        JSONObject s = id.length == 0 ? null : server.state.find(name, "id", id[0]);
        if (s == null || !s.getBooleanValue("previewReady")) {
            throw new BackendServer.ApiException(500, "预览文件生成中，请稍后");
        }
        boolean settle = name.equals("statements");
        JSONObject out = settle ? settle(server, s) : account(server, s, 1, 0);
        String text = "Statement " + s.getString("id") + " " + (settle
                ? out.getString("singleTicketStart") + "~" + out.getString("singleTicketEnd") + " " + out.getString("settleMoney").replace("元", "")
                : out.getString("timeRange") + " " + out.getString("endingReceivableBalance"));
        return new BackendServer.Raw("application/pdf", pdf(text));
    }

    /** A one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 800 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
