/*
 * 应用服务器的替身（不是应用的一部分）：apg02 的名称空间——登录、忘记密码、版本更新。
 * Stand-in for the app's own server, not part of the app: the name spaces of apg02 (log in,
 * forgot password, app update).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.ok;

public final class Apg02Api {

    /** 登录回复 data（APG0201001Entity）从账号里照抄的字段 */
    private static final String[] LOGIN_FIELDS = {"roleId", "code", "nickname", "realName",
            "companyNameShort", "usCompanyNameShort", "email", "isAbroadLogistic", "menus"};

    private static final Random RANDOM = new Random();

    private Apg02Api() {
    }

    public static void register(StubServer server) {
        server.on("api0201001/loginSupplier", request -> login(server, request));
        server.on("api0201001/sendVerifyCodeForgetPsw", request -> sendVerifyCode(server, request));
        server.on("api0201001/checkVerifyCode", request -> checkVerifyCode(server, request));
        server.on("api0201001/saveNewPassword", request -> saveNewPassword(server, request));
        server.on("api0401001/checkVersionUpdByAPG", request -> checkVersion(server, request));
        server.on("api0401001/saveUpdateVersionByAPG", request -> ignoreVersion(server, request));
    }

    /**
     * 登录：uCode（手机号）、userPw
     */
    private static JSONObject login(StubServer server, JSONObject request) {
        JSONObject account = server.find("accounts", "phone", request.getString("uCode"));
        if (account == null || !account.getString("password").equals(request.getString("userPw"))) {
            return fail(1001, "账号或密码错误");
        }
        JSONObject data = new JSONObject();
        data.put("token", server.issueToken(account.getString("phone")));
        for (String field : LOGIN_FIELDS) {
            if (account.containsKey(field)) {
                data.put(field, account.get(field));
            }
        }
        if (account.containsKey("logo")) {
            data.put("logoUrl", server.fileUrl(account.getString("logo")));
        }
        return ok(data);
    }

    /**
     * 忘记密码，发短信验证码：phone。验证码（6 位）记在账号上，StubServer.lastVerifyCode 可读
     */
    private static JSONObject sendVerifyCode(StubServer server, JSONObject request) {
        JSONObject account = server.find("accounts", "phone", request.getString("phone"));
        if (account == null) {
            return fail(1001, "该手机号未注册");
        }
        account.put("verifyCode", String.format("%06d", RANDOM.nextInt(1000000)));
        account.put("verifyChecked", false);
        return ok();
    }

    /**
     * 校验验证码：phone、verifyCode
     */
    private static JSONObject checkVerifyCode(StubServer server, JSONObject request) {
        JSONObject account = server.find("accounts", "phone", request.getString("phone"));
        if (account == null || account.getString("verifyCode") == null) {
            return fail(1001, "请先获取验证码");
        }
        if (!account.getString("verifyCode").equals(request.getString("verifyCode"))) {
            return fail(1001, "验证码错误");
        }
        account.put("verifyChecked", true);
        return ok();
    }

    /**
     * 设置新密码：phone、newPsw；只在该手机号的验证码校验通过之后
     */
    private static JSONObject saveNewPassword(StubServer server, JSONObject request) {
        JSONObject account = server.find("accounts", "phone", request.getString("phone"));
        if (account == null || !account.getBooleanValue("verifyChecked")) {
            return fail(1001, "请先验证手机号");
        }
        account.put("password", request.getString("newPsw"));
        account.remove("verifyCode");
        account.remove("verifyChecked");
        return ok();
    }

    /**
     * 检查版本：versionCode（应用当前的）、macAddress、needCheckFlag（10 登录时自动检查，20 手动检查和
     * 首页红点）、type（3 = 安卓）。data 为 UpdateEntity；有比 versionCode 新的版本时 isUpdate 为 1，
     * 但自动检查（10）时不再提示本设备已忽略的版本。
     */
    private static JSONObject checkVersion(StubServer server, JSONObject request) throws Exception {
        int current = request.getIntValue("versionCode");
        JSONObject latest = newest(server, request.getInteger("type"));
        JSONObject data = new JSONObject();
        if (latest == null || latest.getIntValue("versionCode") <= current
                || (request.getIntValue("needCheckFlag") == 10 && ignored(server, request.getString("macAddress"), latest))) {
            data.put("isUpdate", 0);
            return ok(data);
        }
        byte[] file = server.fileBytes(latest.getString("file"));
        data.put("isUpdate", 1);
        data.put("isforce", latest.getIntValue("isforce"));
        data.put("versionCode", latest.getIntValue("versionCode"));
        data.put("versionName", latest.getString("versionName"));
        // 提示框在后面加 "MB"，这里只给数
        data.put("versionSize", String.format(Locale.ROOT, "%.2f", file.length / 1024.0 / 1024.0));
        data.put("updateMsg", latest.getString("updateMsg"));
        data.put("updateUrl", server.fileUrl(latest.getString("file")));
        return ok(data);
    }

    /**
     * 忽略此版本：versionCode（应用当前的）、macAddress。记下本设备不再自动提示比它新的最新版本
     */
    private static JSONObject ignoreVersion(StubServer server, JSONObject request) {
        JSONObject latest = newest(server, null);
        if (latest != null && latest.getIntValue("versionCode") > request.getIntValue("versionCode")
                && !ignored(server, request.getString("macAddress"), latest)) {
            JSONObject row = new JSONObject();
            row.put("macAddress", request.getString("macAddress"));
            row.put("versionCode", latest.getIntValue("versionCode"));
            server.list("ignoredVersions").add(row);
        }
        return ok();
    }

    /**
     * versions 中 type 相符（type 为 null 时不限）的最新版本
     */
    private static JSONObject newest(StubServer server, Integer type) {
        JSONObject newest = null;
        for (Object item : server.list("versions")) {
            JSONObject version = (JSONObject) item;
            if ((type == null || type == version.getIntValue("type"))
                    && (newest == null || version.getIntValue("versionCode") > newest.getIntValue("versionCode"))) {
                newest = version;
            }
        }
        return newest;
    }

    private static boolean ignored(StubServer server, String macAddress, JSONObject version) {
        for (Object item : server.list("ignoredVersions")) {
            JSONObject row = (JSONObject) item;
            if (Objects.equals(row.getString("macAddress"), macAddress)
                    && row.getIntValue("versionCode") == version.getIntValue("versionCode")) {
                return true;
            }
        }
        return false;
    }
}
