/*
 * 应用服务器的替身（不是应用的一部分）：apg09 的名称空间——退货单的列表、详细、审核（通过/不通过/取消）、
 * 扫码验货和退款。
 * Stand-in for the app's own server, not part of the app: the name spaces of apg09, return requests
 * (list, detail, approve, refuse or cancel, checking the returned goods by their anti-counterfeit
 * codes, refund).
 *
 * Data: "rejects" (one row a return request of a supplier: the order's total, the shop's contact, the
 * returned goods with their codes, dates) and "rejectAddresses" (a supplier's address for returned
 * goods, shown when the request names no warehouse).
 * Statuses: 10 等待商家处理 → passRejectL1: 40 等待商家验收 (goods already sent, no amount) or, for an
 * order not sent (orderDeliveryStatus 30), the refund at once → 80; refuseRejectL1 → 20.
 * 40 → checkRejectAcodes (the scanned codes of the goods) → 60 等待退款; 40 or 60 → payReject → 80;
 * 40 → refuseRejectL1 or refuseRejectL2 → 50. The stand-in pays a refund at once (no 65 退款中).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg09Api {

    private static final int APPLIED = 10;
    private static final int REFUSED = 20;
    private static final int TO_CHECK = 40;
    private static final int CHECK_REFUSED = 50;
    private static final int TO_REFUND = 60;
    private static final int REFUNDED = 80;
    /** 订单未发货：同意申请时直接退款 */
    private static final int NOT_SENT = 30;
    /** checkItemStatus：退回商品已验过 */
    private static final int CHECKED = 10;

    private static final Map<Integer, String> STATUS_SHOW = new HashMap<>();

    static {
        STATUS_SHOW.put(10, "等待商家处理");
        STATUS_SHOW.put(20, "商家拒绝申请");
        STATUS_SHOW.put(30, "退货申请已关闭");
        STATUS_SHOW.put(40, "等待商家验收");
        STATUS_SHOW.put(50, "验收不通过");
        STATUS_SHOW.put(60, "等待退款");
        STATUS_SHOW.put(65, "退款中");
        STATUS_SHOW.put(70, "退款失败");
        STATUS_SHOW.put(80, "退款成功");
    }

    /** 列表行和详细照抄的字段（APG0901001_001Entity / APG0902001_001Entity） */
    private static final String[] ROW_FIELDS = {"rejectCode", "companyName", "companyNameShort", "supplierCode",
            "status", "orderStatus", "orderDeliveryStatus"};
    private static final String[] DETAIL_FIELDS = {"orderCode", "realName", "contactPhone", "addressDetail",
            "reason", "applyComment", "dealResult", "passComment", "checkItemStatus", "warehouseFlag",
            "warehouseInfo", "totalSumPrice"};
    private static final String[] DATES = {"insDate", "passL1Date", "paidDate", "closeDate"};

    private Apg09Api() {
    }

    public static void register(StubServer server) {
        server.on("api0901001/getRejectList", request -> getRejectList(server, request));
        server.on("api0901001/getRejectDetail", request -> getRejectDetail(server, request));
        server.on("api0901001/passRejectL1", request -> passRejectL1(server, request));
        server.on("api0901001/refuseRejectL1", request -> refuse(server, request, true));
        server.on("api0901001/refuseRejectL2", request -> refuse(server, request, false));
        server.on("api0901001/sweepXCodeForCheckReject", request -> sweepXCode(server, request));
        server.on("api0901001/checkRejectAcodes", request -> checkRejectAcodes(server, request));
        server.on("api0901001/payReject", request -> payReject(server, request));
    }

    /**
     * 退货单列表：token、rejectStatus（0 全部）、pageNo、pageSize。data 为 APG0901001_001Entity[]，新的在前
     */
    private static JSONObject getRejectList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int status = request.getIntValue("rejectStatus");
        List<JSONObject> rows = new ArrayList<>();
        for (Object item : server.list("rejects")) {
            JSONObject reject = (JSONObject) item;
            if (!mine(reject, account)
                    || (status != 0 && reject.getIntValue("status") != status)) {
                continue;
            }
            rows.add(0, row(server, reject));
        }
        return Replies.page(request, rows);
    }

    /**
     * 退货详细：token、rejectCode。data 为 APG0902001_001Entity
     */
    private static JSONObject getRejectDetail(StubServer server, JSONObject request) {
        JSONObject reject = reject(server, request);
        JSONObject data = row(server, reject);
        for (String field : DETAIL_FIELDS) {
            if (reject.containsKey(field)) {
                data.put(field, reject.get(field));
            }
        }
        for (String date : DATES) {
            data.put(date + "ForShow", reject.getString(date));
        }
        data.put("refundShow", money(reject.getBigDecimal("refund")));
        data.put("adviceRefundShow", money(reject.getBigDecimal("adviceRefund")));
        data.put("supplier", server.find("rejectAddresses", "supplierCode", reject.getString("supplierCode")));
        return ok(data);
    }

    /**
     * 同意退货申请：token、rejectCode、refund。已发货的订单等退回商品验收（40）；未发货的订单（30）直接按
     * refund 退款（大于 0，不超过订单总额）
     */
    private static JSONObject passRejectL1(StubServer server, JSONObject request) {
        JSONObject reject = reject(server, request);
        if (reject.getIntValue("status") != APPLIED) {
            return fail(1001, "该退货单已处理");
        }
        if (reject.getIntValue("orderDeliveryStatus") == NOT_SENT) {
            JSONObject refused = refundRefused(reject, request.getBigDecimal("refund"));
            if (refused != null) {
                return refused;
            }
            pay(reject, request.getBigDecimal("refund"));
        } else {
            reject.put("status", TO_CHECK);
        }
        reject.put("dealResult", "商家同意申请");
        reject.put("passL1Date", now());
        return ok();
    }

    /**
     * 不通过：token、rejectCode、comment（原因）。L1：申请（10 → 20）或验收（40 → 50）；L2 只是验收
     */
    private static JSONObject refuse(StubServer server, JSONObject request, boolean firstLevel) {
        JSONObject reject = reject(server, request);
        String comment = request.getString("comment");
        if (comment == null || comment.trim().isEmpty()) {
            return fail(1001, "请输入原因");
        }
        int status = reject.getIntValue("status");
        if (firstLevel && status == APPLIED) {
            reject.put("status", REFUSED);
            reject.put("dealResult", "商家拒绝申请");
            reject.put("passL1Date", now());
        } else if (status == TO_CHECK) {
            reject.put("status", CHECK_REFUSED);
            reject.put("dealResult", "验收不通过");
        } else {
            return fail(1001, "该退货单当前不能拒绝");
        }
        reject.put("passComment", comment);
        reject.put("closeDate", now());
        return ok();
    }

    /**
     * 验货扫码：token、rejectCode、xisCode。码须是这张退货单退回商品的防伪码。data 为 APG0906004_001Entity
     */
    private static JSONObject sweepXCode(StubServer server, JSONObject request) {
        JSONObject reject = reject(server, request);
        if (!checking(reject)) {
            return fail(1001, "该退货单当前不需要验货");
        }
        JSONObject goods = goodsOf(reject, request.getString("xisCode"));
        if (goods == null) {
            return fail(1001, "该防伪码不是本退货单的商品");
        }
        JSONObject data = new JSONObject();
        data.put("itemId", goods.get("itemId"));
        data.put("itemName", goods.get("itemName"));
        data.put("picMain", server.fileUrl(goods.getString("picMain")));
        JSONArray codes = new JSONArray();
        codes.add(request.getString("xisCode"));
        data.put("acodeList", codes);
        return ok(data);
    }

    /**
     * 验货完成：token、rejectCode、codes（扫过的防伪码，都须属于退回商品）。验收通过，等待退款（60）
     */
    private static JSONObject checkRejectAcodes(StubServer server, JSONObject request) {
        JSONObject reject = reject(server, request);
        if (!checking(reject)) {
            return fail(1001, "该退货单当前不需要验货");
        }
        JSONArray codes = request.getJSONArray("codes");
        if (codes == null || codes.isEmpty()) {
            return fail(1001, "请扫描收到商品的防伪码");
        }
        for (Object code : codes) {
            if (goodsOf(reject, String.valueOf(code)) == null) {
                return fail(1001, "防伪码" + code + "不是本退货单的商品");
            }
        }
        reject.put("checkedCodes", codes);
        reject.put("checkItemStatus", CHECKED);
        reject.put("status", TO_REFUND);
        reject.put("dealResult", "验收通过");
        return ok();
    }

    /**
     * 验收通过并退款：token、rejectCode、refund（大于 0，不超过订单总额）。40 或 60 → 80
     */
    private static JSONObject payReject(StubServer server, JSONObject request) {
        JSONObject reject = reject(server, request);
        if (!checking(reject)) {
            return fail(1001, "该退货单当前不能退款");
        }
        JSONObject refused = refundRefused(reject, request.getBigDecimal("refund"));
        if (refused != null) {
            return refused;
        }
        pay(reject, request.getBigDecimal("refund"));
        reject.put("dealResult", "验收通过");
        return ok();
    }

    // ---------------------------------------------------------------- 共用

    /**
     * 请求的 rejectCode 所指、属于该账号供应商的退货单；没有时拒绝
     */
    private static JSONObject reject(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject reject = server.find("rejects", "rejectCode", request.getString("rejectCode"));
        if (reject == null || !mine(reject, account)) {
            throw new Replies.Refused(fail(1001, "退货单不存在"));
        }
        return reject;
    }

    /**
     * 列表行：照抄的字段、状态文字和退回商品（CommonVersionEntity，不带防伪码）
     */
    private static JSONObject row(StubServer server, JSONObject reject) {
        JSONObject row = new JSONObject();
        for (String field : ROW_FIELDS) {
            row.put(field, reject.get(field));
        }
        row.put("statusShow", STATUS_SHOW.get(reject.getIntValue("status")));
        JSONArray items = new JSONArray();
        for (Object item : reject.getJSONArray("items")) {
            JSONObject goods = ((JSONObject) item).clone();
            goods.remove("codes");
            goods.put("picMain", server.fileUrl(goods.getString("picMain")));
            items.add(goods);
        }
        row.put("items", items);
        return row;
    }

    /** 等待验收，或等待退款（退回商品在验收时扫码） */
    private static boolean checking(JSONObject reject) {
        int status = reject.getIntValue("status");
        return status == TO_CHECK || status == TO_REFUND;
    }

    /** 退回商品中含有防伪码 code 的那一件，没有时为 null */
    private static JSONObject goodsOf(JSONObject reject, String code) {
        for (Object item : reject.getJSONArray("items")) {
            JSONObject goods = (JSONObject) item;
            if (goods.getJSONArray("codes").contains(code)) {
                return goods;
            }
        }
        return null;
    }

    /** 退款金额须大于 0 且不超过订单总额；可以时为 null */
    private static JSONObject refundRefused(JSONObject reject, BigDecimal refund) {
        if (refund == null || refund.signum() <= 0) {
            return fail(1001, "请输入退款金额");
        }
        if (refund.compareTo(reject.getBigDecimal("totalSumPrice")) > 0) {
            return fail(1001, "退款金额不能超过订单总额");
        }
        return null;
    }

    private static void pay(JSONObject reject, BigDecimal refund) {
        reject.put("refund", refund);
        reject.put("status", REFUNDED);
        reject.put("paidDate", now());
    }

    private static String money(BigDecimal amount) {
        return amount == null ? null : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
