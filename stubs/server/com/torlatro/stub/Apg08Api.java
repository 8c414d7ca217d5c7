/*
 * 应用服务器的替身（不是应用的一部分）：apg08 发货单和快递的名称空间——发货单列表（按发货员、按订单）、发货员、
 * 发货单详细、扫防伪码跟货、立即发货、快递公司、按快递单号识别快递公司、修改物流。
 * Stand-in for the app's own server, not part of the app: the name spaces of delivery notes and
 * express (apg08): the note lists (by sender, by order), the senders, a note's detail, scanning
 * goods codes into a note, shipping a note, the express companies, recognising the company of a
 * tracking number, changing a shipped note's express. The warehouse lists are in Apg1007Api
 * (getWarehouseList) and Apg07Api (getWarehouseListByVersionId).
 *
 * Data: "deliveries" (per supplierCode: deliveryCode, orderCode, status 10 待发货 / 20 已发货 / 30 已退货 /
 * 60 已签收, receiver*, senderUserCode, senderName, companyName(Short), warehouseId, warehouseName,
 * itemList[] with itemId, itemName, picMain, versionId, versionName, versionCode, versionImg, itemCount
 * and, once shipped, codeList (anti-counterfeit A codes of "codes"), totalItemCount, orderDate,
 * insDate, isSelfTaking, comment; once shipped expressId, expressName, expressCode, shipDate,
 * longitude, latitude), "expressCompanies" (id, name, logo, prefixes of its tracking numbers),
 * "shippers" (the senders: supplierCode, senderCode, shipperName), "warehouseStocks" (warehouseId,
 * versionId, count), "codes" (see Apg10Api: a shipped code carries the deliveryCode of its note) and
 * "orders" (an order whose notes are all shipped becomes 50 已发货).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.torlatro.stub.Apg10Api.code;
import static com.torlatro.stub.Apg10Api.codesOf;
import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg08Api {

    private static final int NEW = 10;
    private static final int SHIPPED = 20;
    private static final int RETURNED = 30;
    private static final int FINISHED = 60;
    /** 订单状态：待发货（已分发货单）、已发货 */
    private static final int ORDER_DELIVER = 40;
    private static final int ORDER_RECEIPT = 50;

    private Apg08Api() {
    }

    public static void register(StubServer server) {
        server.on("api0801001/getListBySenderId", request -> getListBySenderId(server, request));
        server.on("api0801001/getDeliverySenderListNew", request -> getDeliverySenderListNew(server, request));
        server.on("api0801001/getOrderDeliveryList", request -> getOrderDeliveryList(server, request));
        server.on("api0801001/getDeliveryDetail", request -> getDeliveryDetail(server, request));
        server.on("api1001003/getItemCodeNew", request -> getItemCodeNew(server, request));
        server.on("api0801001/saveOrderDelivery", request -> saveOrderDelivery(server, request));
        server.on("api0801001/getExpressCompanyList", request -> getExpressCompanyList(server, request));
        server.on("api0801002/getShipperByComCode", request -> getShipperByComCode(server, request));
        server.on("api0801001/editDeliveryByDeliveryCode", request -> editDeliveryByDeliveryCode(server, request));
    }

    /**
     * 发货单列表：token、userCode（发货员 senderCode，空为全部）。不分页：data 为全部 APG0702009_001Entity，新的在前
     */
    private static JSONObject getListBySenderId(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String userCode = request.getString("userCode");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject delivery : deliveriesOf(server, account)) {
            if (userCode == null || userCode.equals(delivery.getString("senderUserCode"))) {
                rows.add(row(server, delivery));
            }
        }
        return Replies.page(request, rows);
    }

    /**
     * 发货员：token。data 为 APG0804002_001Entity {code, realName}[]，第一项为“全部”（没有 code）
     */
    private static JSONObject getDeliverySenderListNew(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        JSONObject all = new JSONObject();
        all.put("realName", "全部");
        data.add(all);
        for (Object item : server.list("shippers")) {
            JSONObject shipper = (JSONObject) item;
            if (mine(shipper, account)) {
                JSONObject row = new JSONObject();
                row.put("code", shipper.getString("senderCode"));
                row.put("realName", shipper.getString("shipperName"));
                data.add(row);
            }
        }
        return ok(data);
    }

    /**
     * 订单的发货单：token、orderCode、pageNo、pageSize。data 为 APG0702009_001Entity[]
     */
    private static JSONObject getOrderDeliveryList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String orderCode = request.getString("orderCode");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject delivery : deliveriesOf(server, account)) {
            if (delivery.getString("orderCode").equals(orderCode)) {
                rows.add(row(server, delivery));
            }
        }
        return Replies.page(request, rows);
    }

    /**
     * 发货单详细：token、deliveryCode。data 为 APG0802001_001Entity
     */
    private static JSONObject getDeliveryDetail(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject delivery = delivery(server, account, request.getString("deliveryCode"));
        if (delivery == null) {
            return fail(1001, "发货单不存在");
        }
        JSONObject data = new JSONObject();
        for (String field : new String[]{"orderCode", "deliveryCode", "receiverName", "receiverPhone", "receiverAddress",
                "receiverAddressDetail", "senderUserCode", "senderName", "companyName", "companyNameShort", "warehouseName",
                "comment", "expressName", "expressCode"}) {
            data.put(field, delivery.getString(field));
        }
        data.put("orderDateForShow", delivery.getString("orderDate"));
        data.put("insDateForShow", delivery.getString("insDate"));
        data.put("status", delivery.getIntValue("status"));
        data.put("statusShow", statusShow(delivery.getIntValue("status")));
        data.put("expressId", delivery.getIntValue("expressId"));
        data.put("isSelfTaking", delivery.getIntValue("isSelfTaking"));
        data.put("totalItemCount", delivery.getIntValue("totalItemCount"));
        JSONArray itemList = new JSONArray();
        JSONArray codeList = new JSONArray();
        for (JSONObject item : items(delivery)) {
            JSONObject row = new JSONObject();
            for (String field : new String[]{"itemId", "versionId", "itemCount"}) {
                row.put(field, item.getIntValue(field));
            }
            for (String field : new String[]{"itemName", "versionName", "versionCode"}) {
                row.put(field, item.getString(field));
            }
            row.put("name", item.getString("itemName"));
            row.put("picMain", server.fileUrl(item.getString("picMain")));
            row.put("versionImg", server.fileUrl(item.getString("versionImg")));
            row.put("codeList", codes(item));
            row.put("beforeVersionList", stocks(server, delivery.getIntValue("warehouseId"), item));
            codeList.addAll(codes(item));
            itemList.add(row);
        }
        data.put("itemList", itemList);
        data.put("codeList", codeList);
        return ok(data);
    }

    /**
     * 扫码跟货：token、xisCode（A 码，或 B 码、C/D 包装码）、codeStatus、deliveryCode。码所代表的 A 码须已入库到
     * 发货仓库、属于发货单中的同一个商品规格、还没有发货。data 为 APG0802001_003Entity {versionId, data（A 码）,
     * releaseFlag}：仓库里还有同规格更早到期的码时 releaseFlag 为 90
     */
    private static JSONObject getItemCodeNew(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject delivery = delivery(server, account, request.getString("deliveryCode"));
        if (delivery == null || delivery.getIntValue("status") != NEW) {
            return fail(1001, "该发货单不能扫码发货");
        }
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        List<String> aCodes = Apg10LinkApi.aCodes(server, account, code);
        if (aCodes.isEmpty()) {
            return fail(1001, "该防伪码没有关联商品");
        }
        int versionId = 0;
        String earliest = null;
        for (String aCode : aCodes) {
            JSONObject goods = code(server, account, aCode);
            String refusal = refusal(delivery, goods);
            if (refusal != null) {
                return fail(1001, aCode + refusal);
            }
            if (versionId != 0 && versionId != goods.getIntValue("versionId")) {
                return fail(1001, "包装内商品的规格不一致");
            }
            versionId = goods.getIntValue("versionId");
            if (earlier(goods.getString("expiryDate"), earliest)) {
                earliest = goods.getString("expiryDate");
            }
        }
        int releaseFlag = 0;
        for (JSONObject other : codesOf(server, account)) {
            if (!aCodes.contains(other.getString("xisCode")) && other.getIntValue("versionId") == versionId
                    && refusal(delivery, other) == null && earliest != null && earlier(other.getString("expiryDate"), earliest)) {
                releaseFlag = 90;
            }
        }
        JSONObject data = new JSONObject();
        data.put("xisCode", code.getString("xisCode"));
        data.put("versionId", versionId);
        data.put("data", aCodes);
        data.put("releaseFlag", releaseFlag);
        return ok(data);
    }

    /**
     * 立即发货：token、orderCode、deliveryCode、expressCode（快递单号）、expressCompanyId、
     * itemCodeList[{itemId, versionId, codeList}]、longitude、latitude。码绑定到发货单，发货单变为已发货并记下
     * 快递和发货位置；订单的发货单都已发货时订单变为已发货
     */
    private static JSONObject saveOrderDelivery(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject delivery = delivery(server, account, request.getString("deliveryCode"));
        if (delivery == null || !delivery.getString("orderCode").equals(request.getString("orderCode"))) {
            return fail(1001, "发货单不存在");
        }
        if (delivery.getIntValue("status") != NEW) {
            return fail(1001, "该发货单已发货");
        }
        JSONObject company = server.find("expressCompanies", "id", request.getIntValue("expressCompanyId"));
        if (company == null) {
            return fail(1001, "请选择快递公司");
        }
        String expressCode = request.getString("expressCode");
        if (expressCode == null || expressCode.trim().isEmpty()) {
            return fail(1001, "请输入快递单号");
        }
        List<JSONObject> itemCodes = request.getJSONArray("itemCodeList") == null ? new ArrayList<JSONObject>()
                : request.getJSONArray("itemCodeList").toJavaList(JSONObject.class);
        List<String> all = new ArrayList<>();
        List<JSONObject> bound = new ArrayList<>();
        Map<JSONObject, List<String>> itemCodeLists = new IdentityHashMap<>();
        for (JSONObject itemCode : itemCodes) {
            JSONObject item = item(delivery, itemCode.getIntValue("versionId"));
            List<String> codes = itemCode.getJSONArray("codeList") == null ? new ArrayList<String>()
                    : itemCode.getJSONArray("codeList").toJavaList(String.class);
            if (item == null) {
                return fail(1001, "发货单中没有该商品");
            }
            if (codes.size() > item.getIntValue("itemCount")) {
                return fail(1001, item.getString("itemName") + "扫描的数量大于发货数量");
            }
            for (String xisCode : codes) {
                JSONObject goods = code(server, account, xisCode);
                String refusal = refusal(delivery, goods);
                if (refusal == null && goods.getIntValue("versionId") != item.getIntValue("versionId")) {
                    refusal = "不是该规格的商品";
                }
                if (refusal == null && all.contains(xisCode)) {
                    refusal = "重复";
                }
                if (refusal != null) {
                    return fail(1001, xisCode + refusal);
                }
                all.add(xisCode);
                bound.add(goods);
            }
            itemCodeLists.put(item, codes);
        }
        if (all.isEmpty()) {
            return fail(1001, "发货单商品不能为空");
        }
        for (JSONObject item : items(delivery)) {
            item.put("codeList", new JSONArray(new ArrayList<Object>(itemCodeLists.getOrDefault(item, new ArrayList<String>()))));
        }
        for (JSONObject goods : bound) {
            goods.put("deliveryCode", delivery.getString("deliveryCode"));
        }
        String now = now();
        delivery.put("status", SHIPPED);
        delivery.put("expressId", company.getIntValue("id"));
        delivery.put("expressName", company.getString("name"));
        delivery.put("expressCode", expressCode.trim());
        delivery.put("shipDate", now);
        delivery.put("longitude", request.getDoubleValue("longitude"));
        delivery.put("latitude", request.getDoubleValue("latitude"));
        JSONObject order = server.find("orders", "code", delivery.getString("orderCode"));
        if (order != null && order.getIntValue("status") == ORDER_DELIVER && allShipped(server, order.getString("code"))) {
            order.put("status", ORDER_RECEIPT);
            order.put("deliveredDate", now);
        }
        return ok();
    }

    /**
     * 快递公司：token。data 为 APG0801001_001Entity {id, url（标志）, name}[]
     */
    private static JSONObject getExpressCompanyList(StubServer server, JSONObject request) {
        server.account(request);
        JSONArray data = new JSONArray();
        for (Object item : server.list("expressCompanies")) {
            data.add(company(server, (JSONObject) item));
        }
        return ok(data);
    }

    /**
     * 按快递单号识别快递公司：token、expressCode。data 为单号前缀相符的 APG0801001_001Entity[]；没有时回 1001
     */
    private static JSONObject getShipperByComCode(StubServer server, JSONObject request) {
        server.account(request);
        String expressCode = request.getString("expressCode") == null ? "" : request.getString("expressCode").trim().toUpperCase(Locale.ROOT);
        JSONArray data = new JSONArray();
        for (Object item : server.list("expressCompanies")) {
            JSONObject company = (JSONObject) item;
            for (String prefix : company.getJSONArray("prefixes").toJavaList(String.class)) {
                if (expressCode.startsWith(prefix) && !data.contains(company(server, company))) {
                    data.add(company(server, company));
                }
            }
        }
        if (data.isEmpty()) {
            return fail(1001, "无法识别该快递单号的快递公司，请手动选择");
        }
        return ok(data);
    }

    /**
     * 修改物流：token、deliveryCode、expressCode、expressCompanyId。只有已发货（未完成）的发货单
     */
    private static JSONObject editDeliveryByDeliveryCode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject delivery = delivery(server, account, request.getString("deliveryCode"));
        if (delivery == null) {
            return fail(1001, "发货单不存在");
        }
        if (delivery.getIntValue("status") != SHIPPED) {
            return fail(1001, "该发货单不能修改物流");
        }
        JSONObject company = server.find("expressCompanies", "id", request.getIntValue("expressCompanyId"));
        if (company == null) {
            return fail(1001, "请选择快递公司");
        }
        String expressCode = request.getString("expressCode");
        if (expressCode == null || expressCode.trim().isEmpty()) {
            return fail(1001, "请输入快递单号");
        }
        delivery.put("expressId", company.getIntValue("id"));
        delivery.put("expressName", company.getString("name"));
        delivery.put("expressCode", expressCode.trim());
        return ok();
    }

    // ---------------------------------------------------------------- 数据

    /**
     * 本供应商的发货单，新的在前
     */
    private static List<JSONObject> deliveriesOf(StubServer server, JSONObject account) {
        List<JSONObject> deliveries = new ArrayList<>();
        for (Object item : server.list("deliveries")) {
            if (mine((JSONObject) item, account)) {
                deliveries.add((JSONObject) item);
            }
        }
        deliveries.sort(Comparator.comparing((JSONObject delivery) -> delivery.getString("insDate")).reversed()
                .thenComparing(delivery -> delivery.getString("deliveryCode")));
        return deliveries;
    }

    private static JSONObject delivery(StubServer server, JSONObject account, String deliveryCode) {
        JSONObject delivery = server.find("deliveries", "deliveryCode", deliveryCode);
        return delivery != null && mine(delivery, account) ? delivery : null;
    }

    private static boolean allShipped(StubServer server, String orderCode) {
        for (Object item : server.list("deliveries")) {
            JSONObject delivery = (JSONObject) item;
            if (orderCode.equals(delivery.getString("orderCode")) && delivery.getIntValue("status") == NEW) {
                return false;
            }
        }
        return true;
    }

    private static List<JSONObject> items(JSONObject delivery) {
        JSONArray items = delivery.getJSONArray("itemList");
        return items == null ? new ArrayList<JSONObject>() : items.toJavaList(JSONObject.class);
    }

    private static JSONObject item(JSONObject delivery, int versionId) {
        for (JSONObject item : items(delivery)) {
            if (item.getIntValue("versionId") == versionId) {
                return item;
            }
        }
        return null;
    }

    private static List<String> codes(JSONObject item) {
        JSONArray codes = item.getJSONArray("codeList");
        return codes == null ? new ArrayList<String>() : codes.toJavaList(String.class);
    }

    /**
     * 列表的一行（APG0702009_001Entity）：图片为第一个商品的规格图
     */
    private static JSONObject row(StubServer server, JSONObject delivery) {
        JSONObject row = new JSONObject();
        row.put("orderCode", delivery.getString("orderCode"));
        row.put("deliveryCode", delivery.getString("deliveryCode"));
        row.put("insDateForShow", delivery.getString("insDate"));
        List<JSONObject> items = items(delivery);
        if (!items.isEmpty()) {
            row.put("picMain", server.fileUrl(items.get(0).getString("versionImg")));
        }
        JSONObject receiver = new JSONObject();
        receiver.put("receiverName", delivery.getString("receiverName"));
        receiver.put("receiverPhone", delivery.getString("receiverPhone"));
        row.put("receiverVo", receiver);
        row.put("itemCount", delivery.getIntValue("totalItemCount"));
        row.put("status", delivery.getIntValue("status"));
        row.put("statusShow", statusShow(delivery.getIntValue("status")));
        return row;
    }

    private static String statusShow(int status) {
        switch (status) {
            case NEW:
                return "待发货";
            case SHIPPED:
                return "已发货";
            case RETURNED:
                return "已退货";
            case FINISHED:
                return "已签收";
            default:
                return "";
        }
    }

    /**
     * 发货仓库中该规格的备货（APG0802001_005Entity {versionName, count}）
     */
    private static JSONArray stocks(StubServer server, int warehouseId, JSONObject item) {
        JSONArray stocks = new JSONArray();
        for (Object row : server.list("warehouseStocks")) {
            JSONObject stock = (JSONObject) row;
            if (stock.getIntValue("warehouseId") == warehouseId && stock.getIntValue("versionId") == item.getIntValue("versionId")) {
                JSONObject entry = new JSONObject();
                entry.put("versionName", item.getString("versionName"));
                entry.put("count", stock.getIntValue("count"));
                stocks.add(entry);
            }
        }
        return stocks;
    }

    private static JSONObject company(StubServer server, JSONObject company) {
        JSONObject row = new JSONObject();
        row.put("id", company.getIntValue("id"));
        row.put("name", company.getString("name"));
        row.put("url", server.fileUrl(company.getString("logo")));
        return row;
    }

    /**
     * A 码不能随该发货单发出的原因，能发时为 null
     */
    private static String refusal(JSONObject delivery, JSONObject goods) {
        if (goods == null) {
            return "防伪码不存在";
        }
        if (goods.getIntValue("itemId") == 0) {
            return "该防伪码未关联商品";
        }
        if (goods.getString("deliveryCode") != null) {
            return "该防伪码已发货";
        }
        if (goods.getIntValue("warehouseId") != delivery.getIntValue("warehouseId")) {
            return "该商品不在发货仓库";
        }
        if (item(delivery, goods.getIntValue("versionId")) == null) {
            return "发货单中没有该商品";
        }
        return null;
    }

    /**
     * 到期日 date 早于 than（than 为空时任何到期日都算更早；没有到期日的不算）
     */
    private static boolean earlier(String date, String than) {
        return date != null && (than == null || date.compareTo(than) < 0);
    }
}
