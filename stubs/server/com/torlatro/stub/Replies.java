/*
 * 应用服务器的替身（不是应用的一部分）：各区域处理共用的回复构造、分页、时间和归属判断。
 * Stand-in for the app's own server, not part of the app: reply builders, paging, the current time
 * and the ownership test shared by the handlers of every area.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Replies {

    private Replies() {
    }

    /**
     * 成功，没有 data
     */
    public static JSONObject ok() {
        JSONObject reply = new JSONObject();
        reply.put("code", 1000);
        reply.put("message", "操作成功");
        return reply;
    }

    /**
     * 成功，data 为对象或数组（bean 的 data 字段的形状）
     */
    public static JSONObject ok(Object data) {
        JSONObject reply = ok();
        reply.put("data", data);
        return reply;
    }

    /**
     * 失败：code 不是 1000，应用显示 message（9997 为登录失效）
     */
    public static JSONObject fail(int code, String message) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }

    /**
     * 按请求的 pageNo（从 1 开始）和 pageSize 分页；count 为总行数。pageSize 不大于 0 时返回全部。
     */
    public static JSONObject page(JSONObject request, List<?> rows) {
        int pageNo = Math.max(request.getIntValue("pageNo"), 1);
        int pageSize = request.getIntValue("pageSize");
        int from = pageSize > 0 ? Math.min((pageNo - 1) * pageSize, rows.size()) : 0;
        int to = pageSize > 0 ? Math.min(from + pageSize, rows.size()) : rows.size();
        JSONObject reply = ok(new JSONArray(new ArrayList<Object>(rows.subList(from, to))));
        reply.put("count", rows.size());
        reply.put("pageNo", pageNo);
        reply.put("pageSize", pageSize);
        return reply;
    }

    /**
     * 处理中途拒绝请求：服务器把 reply 原样回给应用（如 StubServer.account 的 9997）。
     */
    public static class Refused extends RuntimeException {
        final JSONObject reply;

        public Refused(JSONObject reply) {
            super(reply.getString("message"), null, false, false);
            this.reply = reply;
        }
    }

    /**
     * 现在的时间，yyyy-MM-dd HH:mm:ss
     */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 这一行（码、商品、单据……）属于登录账号的供应商
     */
    public static boolean mine(JSONObject row, JSONObject account) {
        return account.getString("supplierCode").equals(row.getString("supplierCode"));
    }
}
