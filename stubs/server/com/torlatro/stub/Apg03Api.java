/*
 * 应用服务器的替身（不是应用的一部分）：apg03–05 的名称空间——首页的订单数量和未读公告数、供应商信息、系统公告。
 * Stand-in for the app's own server, not part of the app: the name spaces of apg03–05 (order counts and
 * unread announcements of the home screens, supplier information, system announcements). Log in, forgot
 * password and the update check are in Apg02Api.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.ok;

public final class Apg03Api {

    /** 订单状态：待付款、待分单、待发货、待完成（APG0701000Activity 的页签） */
    private static final int PEND = 20;
    private static final int PAID = 30;
    private static final int DELIVER = 40;
    private static final int RECEIPT = 50;
    /** 退货单：等待商家处理、等待商家验收、等待退款（Apg09Api 的状态） */
    private static final Set<Integer> REJECT_WAITING = Set.of(10, 40, 60);
    /** 发货单：未发货 */
    private static final int DELIVERY_NEW = 10;

    private Apg03Api() {
    }

    public static void register(StubServer server) {
        server.on("api1001001/getOrderNumber", request -> getOrderNumber(server, request));
        server.on("api0401001/getSupplierInfo", request -> getSupplierInfo(server, request));
        server.on("announceApi/getAnnounceUnRead", request -> getAnnounceUnRead(server, request));
        server.on("announceApi/getAnnounceList", request -> getAnnounceList(server, request));
        server.on("announceApi/deleteAnnounce", request -> deleteAnnounce(server, request));
        server.on("announceApi/getAnnounceDetail", request -> getAnnounceDetail(server, request));
    }

    /**
     * 首页数量：token。data 为 APG0301001Entity：本供应商各状态的订单数、待处理的退货单数、未发货的发货单数
     */
    private static JSONObject getOrderNumber(StubServer server, JSONObject request) {
        String supplierCode = server.account(request).getString("supplierCode");
        JSONObject data = new JSONObject();
        data.put("pendNumber", count(server, "orders", supplierCode, Set.of(PEND)));
        data.put("paidNumber", count(server, "orders", supplierCode, Set.of(PAID)));
        data.put("deliverNumber", count(server, "orders", supplierCode, Set.of(DELIVER)));
        data.put("receiptNumber", count(server, "orders", supplierCode, Set.of(RECEIPT)));
        data.put("commentNumber", 0);
        data.put("returnedNumber", count(server, "rejects", supplierCode, REJECT_WAITING));
        data.put("deliverCount", count(server, "deliveries", supplierCode, Set.of(DELIVERY_NEW)));
        return ok(data);
    }

    /**
     * 列表 key 中属于该供应商且 status 是 statuses 之一的条数
     */
    private static int count(StubServer server, String key, String supplierCode, Set<Integer> statuses) {
        int count = 0;
        for (Object item : server.list(key)) {
            JSONObject row = (JSONObject) item;
            if (supplierCode.equals(row.getString("supplierCode")) && statuses.contains(row.getIntValue("status"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * 供应商信息：token。data 为 APG0401001Entity：账号所属供应商（suppliers）和账号本身的字段
     */
    private static JSONObject getSupplierInfo(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject supplier = server.find("suppliers", "supplierCode", account.getString("supplierCode"));
        if (supplier == null) {
            return fail(1001, "供应商不存在");
        }
        JSONObject data = new JSONObject();
        data.put("usCode", supplier.getString("supplierCode"));
        data.put("usCompanyName", supplier.getString("companyName"));
        data.put("usLogoUrl", server.fileUrl(supplier.getString("logo")));
        data.put("usCertification", supplier.getString("certification"));
        data.put("locationForShow", supplier.getString("location"));
        data.put("usAddress", supplier.getString("address"));
        data.put("usContractName", supplier.getString("contractName"));
        data.put("usContractPhone", supplier.getString("contractPhone"));
        data.put("usIntroduce", supplier.getString("introduce"));
        data.put("uCode", account.getString("phone"));
        data.put("uPhone", account.getString("phone"));
        data.put("uEmail", account.getString("email"));
        data.put("uIdentityId", account.getString("identityId"));
        return ok(data);
    }

    /**
     * 未读公告数：token。data 为该账号没读过也没删除的公告条数
     */
    private static JSONObject getAnnounceUnRead(StubServer server, JSONObject request) {
        String phone = server.account(request).getString("phone");
        int unread = 0;
        for (JSONObject announce : announces(server, phone)) {
            if (!announce.getJSONArray("readBy").contains(phone)) {
                unread++;
            }
        }
        return ok(unread);
    }

    /**
     * 公告列表：token、pageNo、pageSize。该账号没删除的公告，新的在前；data 为 APG0501001Entity[]
     */
    private static JSONObject getAnnounceList(StubServer server, JSONObject request) {
        String phone = server.account(request).getString("phone");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject announce : announces(server, phone)) {
            JSONObject row = new JSONObject();
            row.put("id", announce.getIntValue("id"));
            row.put("name", announce.getString("name"));
            row.put("insDateShow", announce.getString("insDate"));
            rows.add(row);
        }
        return Replies.page(request, rows);
    }

    /**
     * 删除公告：token、announceIdList。只对该账号删除（记在公告的 deletedBy 中）
     */
    private static JSONObject deleteAnnounce(StubServer server, JSONObject request) {
        String phone = server.account(request).getString("phone");
        JSONArray ids = request.getJSONArray("announceIdList");
        if (ids == null || ids.isEmpty()) {
            return fail(1001, "请选择要删除的公告");
        }
        for (Object id : ids) {
            JSONObject announce = server.find("announcements", "id", id);
            if (announce != null && !announce.getJSONArray("deletedBy").contains(phone)) {
                announce.getJSONArray("deletedBy").add(phone);
            }
        }
        return ok();
    }

    /**
     * 公告详情：token、id。data 为 APG0502001Entity；该账号从此读过这条公告
     */
    private static JSONObject getAnnounceDetail(StubServer server, JSONObject request) {
        String phone = server.account(request).getString("phone");
        JSONObject announce = server.find("announcements", "id", request.getIntValue("id"));
        if (announce == null || announce.getJSONArray("deletedBy").contains(phone)) {
            return fail(1001, "公告不存在");
        }
        if (!announce.getJSONArray("readBy").contains(phone)) {
            announce.getJSONArray("readBy").add(phone);
        }
        JSONObject data = new JSONObject();
        data.put("id", announce.getString("id"));
        data.put("name", announce.getString("name"));
        data.put("detail", announce.getString("detail"));
        data.put("insDateShow", announce.getString("insDate"));
        return ok(data);
    }

    /**
     * 账号 phone 没删除的公告，按发布时间从新到旧
     */
    private static List<JSONObject> announces(StubServer server, String phone) {
        List<JSONObject> list = new ArrayList<>();
        for (Object item : server.list("announcements")) {
            JSONObject announce = (JSONObject) item;
            if (!announce.getJSONArray("deletedBy").contains(phone)) {
                list.add(announce);
            }
        }
        list.sort(Comparator.comparing((JSONObject announce) -> announce.getString("insDate")).reversed());
        return list;
    }
}
