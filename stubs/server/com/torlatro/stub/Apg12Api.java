/*
 * 应用服务器的替身（不是应用的一部分）：apg12 的名称空间——消息设置（订单消息提醒）、意见反馈。
 * Stand-in for the app's own server, not part of the app: the name spaces of apg12 (order message
 * reminder on/off, feedback). The update check of the about screen is in Apg02Api.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONObject;


import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg12Api {

    /** 没有设置过的账号收订单消息 */
    private static final int REMIND_ON = 10;
    private static final int REMIND_OFF = 90;

    private Apg12Api() {
    }

    public static void register(StubServer server) {
        server.on("api1001001/getRemindFlag", request -> getRemindFlag(server, request));
        server.on("api1001001/saveRemindFlag", request -> saveRemindFlag(server, request));
        server.on("api0201001/speakAdviseByAPG", request -> speakAdvise(server, request));
    }

    /**
     * 读订单消息提醒：token。data 为 APG1201005Entity（remindFlag：10 接收，90 不接收）
     */
    private static JSONObject getRemindFlag(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject row = server.find("remindFlags", "phone", account.getString("phone"));
        JSONObject data = new JSONObject();
        data.put("remindFlag", row == null ? REMIND_ON : row.getIntValue("remindFlag"));
        return ok(data);
    }

    /**
     * 保存订单消息提醒：token、remindFlag（10 或 90），记在 remindFlags 中该账号的一行
     */
    private static JSONObject saveRemindFlag(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int flag = request.getIntValue("remindFlag");
        if (flag != REMIND_ON && flag != REMIND_OFF) {
            return fail(1001, "提醒设置不正确");
        }
        JSONObject row = server.find("remindFlags", "phone", account.getString("phone"));
        if (row == null) {
            row = new JSONObject();
            row.put("phone", account.getString("phone"));
            server.list("remindFlags").add(row);
        }
        row.put("remindFlag", flag);
        return ok();
    }

    /**
     * 意见反馈：token、advises。记进 advises 列表
     */
    private static JSONObject speakAdvise(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String advises = request.getString("advises");
        if (advises == null || advises.isBlank()) {
            return fail(1001, "请输入反馈内容");
        }
        JSONObject row = new JSONObject();
        row.put("phone", account.getString("phone"));
        row.put("advises", advises);
        row.put("time", now());
        server.list("advises").add(row);
        return ok();
    }
}
