/*
 * Part of the backend stand-in (see BackendServer): the account calls (login, SMS and image codes,
 * registration, password reset).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

final class AccountApi {
    static void register(BackendServer server) {
        // No SMS gateway here: the code goes to the server's log.
        server.route("GET", "/api/erp/common/getSmsCode", request -> {
            String code = String.format("%06d", new java.util.Random().nextInt(1000000));
            server.state.object("smsCodes").put(request.param("mobile") + "/" + request.param("smsType"), code);
            server.log("SMS " + request.param("mobile") + " type " + request.param("smsType") + " code " + code);
            return null;
        });
        String login = "/api/erp/app/organization/noLogin/";
        server.route("GET", login + "getLoginFailTimes", request ->
                server.state.object("loginFailTimes").getIntValue(request.param("mobile")));
        server.route("POST", login + "login", request -> {
            JSONObject account = server.state.findAccount(request.param("mobile"));
            if (account == null || !account.getString("password").equals(request.param("password"))) {
                JSONObject fails = server.state.object("loginFailTimes");
                fails.put(request.param("mobile"), fails.getIntValue(request.param("mobile")) + 1);
                throw new BackendServer.ApiException(500, "账号或密码错误");
            }
            server.state.object("loginFailTimes").remove(request.param("mobile"));
            return userInfo(server, account);
        });
    }

    /** Checks and uses up the SMS code sent to the phone for that type. */
    static void checkSmsCode(BackendServer server, String mobile, String smsType, String code)
            throws BackendServer.ApiException {
        Object sent = server.state.object("smsCodes").get(mobile + "/" + smsType);
        if (sent == null || !sent.equals(code)) {
            throw new BackendServer.ApiException(500, "验证码错误");
        }
        server.state.object("smsCodes").remove(mobile + "/" + smsType);
    }

    /** The user record that a login answers, with a new token that later calls carry. */
    static JSONObject userInfo(BackendServer server, JSONObject account) {
        String token = UUID.randomUUID().toString();
        server.tokens.put(token, account.getString("mobile"));
        JSONObject user = new JSONObject();
        user.put("orgName", account.getString("orgName"));
        user.put("contacts", account.getString("contacts"));
        user.put("mobile", account.getString("mobile"));
        user.put("token", token);
        return user;
    }
}
