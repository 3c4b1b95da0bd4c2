/*
 * Part of the backend stand-in (see BackendServer): the account calls (login, SMS and image codes,
 * registration, password reset).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;

final class AccountApi {
    static void register(BackendServer server) {
        // No SMS gateway here: the code goes to the server's log.
        server.route("GET", "/api/erp/common/getSmsCode", request -> {
            if ("0".equals(request.param("smsType")) && server.state.findAccount(request.param("mobile")) != null) {
                throw new BackendServer.ApiException(500, "该手机号已注册，请更换手机号");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            server.state.object("smsCodes").put(request.param("mobile") + "/" + request.param("smsType"), code);
            server.log("SMS " + request.param("mobile") + " type " + request.param("smsType") + " code " + code);
            return null;
        });
        String login = "/api/erp/app/organization/noLogin/";
        JSONObject fails = server.state.object("loginFailTimes");
        JSONObject imageCodes = server.state.object("imageCodes");
        server.route("GET", login + "getLoginFailTimes", request -> fails.getIntValue(request.param("mobile")));
        // The image code is kept for the client's cookie and for the mobile it was asked for.
        server.route("GET", login + "getImageVerifyCode", request -> {
            String session = session(request).isEmpty() ? UUID.randomUUID().toString() : session(request);
            String code = "";
            for (int i = 0; i < 4; i++) {
                code += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(new Random().nextInt(32));
            }
            imageCodes.put(session, code);
            imageCodes.put(request.param("mobile"), code);
            return new BackendServer.Raw("image/png", png(code)).header("Set-Cookie", "captcha=" + session + "; Path=/");
        });
        server.route("POST", login + "login", request -> {
            String mobile = request.param("mobile");
            if (fails.getIntValue(mobile) >= 3) {
                Object kept = imageCodes.containsKey(session(request)) ? imageCodes.remove(session(request)) : imageCodes.remove(mobile);
                if (kept == null || !request.param("imageVerifyCode").equalsIgnoreCase(kept.toString())) {
                    throw new BackendServer.ApiException(500, "图形验证码错误");
                }
            }
            JSONObject account = server.state.findAccount(mobile);
            if (account == null || !account.getString("password").equals(request.param("password"))) {
                fails.put(mobile, fails.getIntValue(mobile) + 1);
                throw new BackendServer.ApiException(500, "账号或密码错误");
            }
            fails.remove(mobile);
            // A reason kept on the account obliges the user to set a new password first.
            if (account.getString("resetPasswordReason") != null) {
                throw new BackendServer.ApiException(40007, account.getString("resetPasswordReason"));
            }
            return userInfo(server, account);
        });
        server.route("POST", login + "loginByVerifyCode", request -> {
            checkSmsCode(server, request.param("mobile"), "5", request.param("verifyCode"));
            return userInfo(server, registered(server, request.param("mobile")));
        });
        server.route("POST", login + "register/firstStep", request -> {
            checkSmsCode(server, request.param("mobile"), "0", request.param("verifyCode"));
            server.state.object("verifiedMobiles").put(request.param("mobile"), true);
            return null;
        });
        server.route("POST", login + "register/secondStep", request -> {
            String mobile = request.param("mobile");
            if (server.state.object("verifiedMobiles").remove(mobile) == null || server.state.findAccount(mobile) != null) {
                throw new BackendServer.ApiException(500, "请先验证手机号");
            }
            int id = 1000;
            for (Object item : server.state.list("accounts")) {
                id = Math.max(id, ((JSONObject) item).getJSONObject("customerVO").getIntValue("id"));
            }
            JSONObject customer = new JSONObject();
            for (String field : new String[]{"areaId", "areaIdString", "address", "addressDetail", "longitude",
                    "dimensionality", "orgCode", "authenticaRefuseReason", "businessLicense", "hazardousWasteBusinessLicense"}) {
                customer.put(field, "");
            }
            customer.put("id", String.valueOf(id + 1));
            customer.put("name", request.param("organizationName"));
            customer.put("authenticaStatus", 1);
            customer.put("isShowService", false);
            customer.put("customerReceiptVO", new JSONObject());
            customer.put("subOrgDetailVOList", new JSONArray());
            JSONObject account = new JSONObject();
            account.put("mobile", mobile);
            account.put("password", request.param("password"));
            account.put("orgName", request.param("organizationName"));
            account.put("contacts", request.param("contacts"));
            account.put("customerVO", customer);
            server.state.list("accounts").add(account);
            return null;
        });
        server.route("POST", "/api/erp/organization/password/forgetPassword", request -> {
            checkSmsCode(server, request.param("mobile"), "1", request.param("verifyCode"));
            JSONObject account = registered(server, request.param("mobile"));
            account.put("password", request.param("newPassword"));
            account.remove("resetPasswordReason");
            return null;
        });
    }

    /** The client's captcha cookie, "" without one. */
    private static String session(BackendServer.Request request) {
        String cookie = request.cookie();
        return cookie.contains("captcha=") ? cookie.replaceFirst(".*captcha=([^;]*).*", "$1") : "";
    }

    private static JSONObject registered(BackendServer server, String mobile) throws BackendServer.ApiException {
        JSONObject account = server.state.findAccount(mobile);
        if (account == null) {
            throw new BackendServer.ApiException(500, "该手机号未注册");
        }
        return account;
    }

    private static byte[] png(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.BLUE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(code, 8, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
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
