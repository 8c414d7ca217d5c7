/*
 * 应用服务器的替身（不是应用的一部分）：apg07 订单的名称空间——按状态和订单号查订单、订单详细、物流、
 * 收货地址和通知买家修改地址、撤回发货单，以及分单（新建发货单）用到的有库存的仓库、发货员和提交。
 * Stand-in for the app's own server, not part of the app: the name spaces of orders (apg07): orders
 * by status and order code, order detail, logistics, the receiver address and notifying the buyer,
 * withdrawing an order's delivery notes, and for splitting an order into delivery notes the
 * warehouses that stock its goods, the shippers of a warehouse and submitting the notes.
 *
 * Data: "orders" (per supplierCode: code, status, the shop, dates, amounts, items[] with count and
 * prices, address{} with the ID photos, invoice{} with the e-invoice picture), "deliveries" (the
 * delivery notes, in the shape of the note entities, with orderCode, warehouseId, senderUserCode,
 * itemList[] with itemCount, status 10 未发货 / 20 已发货 / 60 已签收, express of a shipped note),
 * "expressTraces" (per expressCode the traces, newest first), "warehouseStocks" (warehouseId,
 * versionId, count), "shippers" (per warehouse: senderCode, shipperName, phone) and "warehouses".
 * Order statuses: 20 待付款, 30 待分单 → createOrderDelivery: 40 待发货 → cancelSplitedOrder (only
 * while no note is shipped): 30; 50 已发货, 60 已完成.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.torlatro.stub.Apg1007Api.warehouseRow;
import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg07Api {

    private static final int TO_SPLIT = 30;
    private static final int TO_SHIP = 40;
    /** 发货单：未发货 */
    private static final int NOTE_NEW = 10;
    /** deliveryAble：可以生成发货单 */
    private static final int DELIVERY_ABLE = 10;

    private static final Map<Integer, String> STATUS_SHOW = new HashMap<>();

    static {
        STATUS_SHOW.put(20, "待付款");
        STATUS_SHOW.put(30, "待分单");
        STATUS_SHOW.put(40, "待发货");
        STATUS_SHOW.put(50, "已发货");
        STATUS_SHOW.put(60, "已完成");
        STATUS_SHOW.put(92, "已关闭");
    }

    /** 订单照抄到 CommonOrderEntity 的字段 */
    private static final String[] ORDER_FIELDS = {"code", "supplierCode", "status", "companyName", "companyNameShort",
            "receiverName", "comment", "freight", "invoiceFreight", "priceCoupon", "priceCoin", "disCountPrice",
            "rejectStatus", "deliveryAble", "warehouseFlag"};
    private static final String[] DATES = {"insDate", "paidDate", "deliveredDate", "finishDate", "closedDate"};
    /** 收货地址照抄到 APG0702001_005Entity 的字段 */
    private static final String[] ADDRESS_FIELDS = {"receiverName", "phone", "zip", "provinceName", "cityName",
            "regionName", "detail", "identityId", "addressStatus", "editFlag"};

    private Apg07Api() {
    }

    public static void register(StubServer server) {
        server.on("api0701001/getSupplierOrders", request -> getSupplierOrders(server, request));
        server.on("api0701001/getOrderDetail", request -> getOrderDetail(server, request));
        server.on("api0701001/getOrderExpress", request -> getOrderExpress(server, request));
        server.on("api0701001/deliveryAddress", request -> deliveryAddress(server, request));
        server.on("api0701001/notifyAddressIncomplete", request -> notifyAddressIncomplete(server, request));
        server.on("api0701001/cancelSplitedOrder", request -> cancelSplitedOrder(server, request));
        server.on("api0701001/getOrderDetailForSeparate", request -> getOrderDetailForSeparate(server, request));
        server.on("api1101001/getWarehouseListByVersionId", request -> getWarehouseListByVersionId(server, request));
        server.on("api0801001/getShipperListBySupplier", request -> getShipperListBySupplier(server, request));
        server.on("api0801001/createOrderDelivery", request -> createOrderDelivery(server, request));
    }

    /**
     * 订单列表：token、status（0 全部）、orderCode（订单号的一部分，可为空）、pageNo、pageSize。
     * data 为 CommonOrderEntity[]，新的在前
     */
    private static JSONObject getSupplierOrders(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int status = request.getIntValue("status");
        String code = request.getString("orderCode");
        List<JSONObject> rows = new ArrayList<>();
        for (Object item : server.list("orders")) {
            JSONObject order = (JSONObject) item;
            if (mine(order, account)
                    && (status == 0 || order.getIntValue("status") == status)
                    && (code == null || order.getString("code").contains(code))) {
                rows.add(order);
            }
        }
        rows.sort(Comparator.comparing((JSONObject order) -> order.getString("insDate")).reversed());
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject order : rows) {
            data.add(orderEntity(server, order));
        }
        return Replies.page(request, data);
    }

    /**
     * 订单详细：token、orderCode。data 为 APG0702001_001Entity：order、items、address、invoice、
     * warehouseInfo（第一张发货单的仓库和发货员，还没分单时没有）
     */
    private static JSONObject getOrderDetail(StubServer server, JSONObject request) {
        JSONObject order = order(server, request);
        JSONObject data = new JSONObject();
        JSONObject entity = orderEntity(server, order);
        data.put("order", entity);
        data.put("items", entity.get("items"));
        data.put("address", address(server, order));
        JSONObject invoice = order.getJSONObject("invoice");
        if (invoice != null) {
            JSONObject row = new JSONObject();
            for (String field : new String[]{"type", "typeForShow", "companyName", "titleTypeForShow",
                    "contentTypeForShow", "isReady"}) {
                row.put(field, invoice.get(field));
            }
            if (invoice.containsKey("eInvoice")) {
                row.put("eInvoiceUrl", server.fileUrl(invoice.getString("eInvoice")));
            }
            data.put("invoice", row);
        }
        List<JSONObject> notes = notesOf(server, order.getString("code"));
        if (!notes.isEmpty()) {
            JSONObject note = notes.get(0);
            JSONObject warehouse = server.find("warehouses", "id", note.getIntValue("warehouseId"));
            JSONObject shipper = server.find("shippers", "senderCode", note.getString("senderUserCode"));
            JSONObject info = new JSONObject();
            info.put("id", note.getIntValue("warehouseId"));
            info.put("contactName", note.getString("senderName"));
            info.put("contactPhone", shipper == null ? null : shipper.getString("phone"));
            info.put("addressForShow", warehouse == null ? null : warehouse.getString("addressForShow"));
            data.put("warehouseInfo", info);
        }
        return ok(data);
    }

    /**
     * 订单物流：token、orderCode。data 为 APG0702005_001Entity[]：已发货的每张发货单一个，带它的轨迹
     */
    private static JSONObject getOrderExpress(StubServer server, JSONObject request) {
        JSONObject order = order(server, request);
        JSONArray data = new JSONArray();
        for (JSONObject note : notesOf(server, order.getString("code"))) {
            if (note.getString("expressCode") == null) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("deliveryCode", note.getString("deliveryCode"));
            row.put("logisticCode", note.getString("expressCode"));
            row.put("expressName", note.getString("expressName"));
            row.put("statusShow", note.getIntValue("status") == 60 ? "已签收" : "运输中");
            JSONObject warehouse = server.find("warehouses", "id", note.getIntValue("warehouseId"));
            row.put("consignmentPlace", warehouse == null ? note.getString("warehouseName") : warehouse.getString("addressForShow"));
            row.put("receivingPlace", note.getString("receiverAddress") + note.getString("receiverAddressDetail"));
            JSONArray items = new JSONArray();
            for (Object line : note.getJSONArray("itemList")) {
                items.add(version(server, (JSONObject) line, ((JSONObject) line).getIntValue("itemCount")));
            }
            row.put("deliveryItems", items);
            row.put("deliveryCount", note.getIntValue("totalItemCount"));
            row.put("traces", traces(server, note.getString("expressCode")));
            data.add(row);
        }
        return ok(data);
    }

    /**
     * 收货地址：token、orderCode。data 为 APG0702001_005Entity，身份证照片为图片地址
     */
    private static JSONObject deliveryAddress(StubServer server, JSONObject request) {
        return ok(address(server, order(server, request)));
    }

    /**
     * 通知买家完善地址：token、orderCode。只在地址不完整（addressStatus 10）且还能修改（editFlag 10）
     * 时；通知之后等买家修改，不能再通知（editFlag 20）
     */
    private static JSONObject notifyAddressIncomplete(StubServer server, JSONObject request) {
        JSONObject address = order(server, request).getJSONObject("address");
        if (address.getIntValue("addressStatus") != 10 || address.getIntValue("editFlag") != 10) {
            return fail(1001, "该订单的地址不需要买家修改");
        }
        address.put("editFlag", 20);
        address.put("notifyDate", now());
        return ok();
    }

    /**
     * 撤回发货单：token、orderCode。待发货的订单删掉它的发货单，回到待分单；已有发货单发货时不能撤回
     */
    private static JSONObject cancelSplitedOrder(StubServer server, JSONObject request) {
        JSONObject order = order(server, request);
        if (order.getIntValue("status") != TO_SHIP) {
            return fail(1001, "该订单不是待发货状态，不能撤回");
        }
        List<JSONObject> notes = notesOf(server, order.getString("code"));
        for (JSONObject note : notes) {
            if (note.getIntValue("status") != NOTE_NEW) {
                return fail(1001, "已有发货单发货，不能撤回");
            }
        }
        server.list("deliveries").removeAll(notes);
        order.put("status", TO_SPLIT);
        return ok();
    }

    /**
     * 分单用的订单：token、orderCode。data 为 APG0702001_001Entity，只有 order（含 address、items）；
     * 只有待分单、可生成发货单的订单
     */
    private static JSONObject getOrderDetailForSeparate(StubServer server, JSONObject request) {
        JSONObject order = order(server, request);
        String refusal = splitRefusal(order);
        if (refusal != null) {
            return fail(1001, refusal);
        }
        JSONObject data = new JSONObject();
        data.put("order", orderEntity(server, order));
        return ok(data);
    }

    /**
     * 有这些商品库存的仓库：token、versionIds。data 为 WarehouseEntity[]：本供应商的仓库中每个版本都有库存的，
     * versionList 为这些版本和它们在该仓库的库存（realCount）
     */
    private static JSONObject getWarehouseListByVersionId(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        List<Integer> versionIds = new ArrayList<>();
        if (request.getJSONArray("versionIds") != null) {
            versionIds.addAll(new LinkedHashSet<>(request.getJSONArray("versionIds").toJavaList(Integer.class)));
        }
        JSONArray data = new JSONArray();
        for (Object item : server.list("warehouses")) {
            JSONObject warehouse = (JSONObject) item;
            if (versionIds.isEmpty() || !mine(warehouse, account)) {
                continue;
            }
            JSONArray versions = new JSONArray();
            for (int versionId : versionIds) {
                int count = stock(server, warehouse.getIntValue("id"), versionId);
                JSONObject version = versionOf(server, account, versionId);
                if (count > 0 && version != null) {
                    version.put("realCount", count);
                    versions.add(version);
                }
            }
            if (versions.size() == versionIds.size()) {
                JSONObject row = warehouseRow(warehouse);
                row.put("versionList", versions);
                data.add(row);
            }
        }
        return ok(data);
    }

    /**
     * 仓库的发货员：token、warehouseIdForApp。data 为 APG0804002_001Entity[]（senderCode、shipperName）
     */
    private static JSONObject getShipperListBySupplier(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int warehouseId = request.getIntValue("warehouseIdForApp");
        JSONArray data = new JSONArray();
        for (Object item : server.list("shippers")) {
            JSONObject shipper = (JSONObject) item;
            if (mine(shipper, account)
                    && shipper.getIntValue("warehouseId") == warehouseId) {
                JSONObject row = new JSONObject();
                row.put("code", shipper.getString("senderCode"));
                row.put("senderCode", shipper.getString("senderCode"));
                row.put("shipperName", shipper.getString("shipperName"));
                row.put("realName", shipper.getString("shipperName"));
                data.add(row);
            }
        }
        return ok(data);
    }

    /**
     * 提交发货单（分单）：token、orderCode、deliveryList[{warehouseId, senderCode, itemList[{versionId,
     * itemCount}]}]。每张单的仓库和发货员属于本供应商，各版本分配的数量合计等于订单的数量时，
     * 在 deliveries 中建发货单（未发货），订单变为待发货
     */
    private static JSONObject createOrderDelivery(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject order = order(server, request);
        String refusal = splitRefusal(order);
        if (refusal != null) {
            return fail(1001, refusal);
        }
        JSONArray list = request.getJSONArray("deliveryList");
        if (list == null || list.isEmpty()) {
            return fail(1001, "请添加发货单");
        }
        Map<Integer, Integer> assigned = new HashMap<>();
        for (Object item : list) {
            JSONObject delivery = (JSONObject) item;
            JSONObject warehouse = server.find("warehouses", "id", delivery.getIntValue("warehouseId"));
            if (warehouse == null || !mine(warehouse, account)) {
                return fail(1001, "请选择仓库");
            }
            JSONObject shipper = server.find("shippers", "senderCode", delivery.getString("senderCode"));
            if (shipper == null || shipper.getIntValue("warehouseId") != warehouse.getIntValue("id")) {
                return fail(1001, "请选择发货员");
            }
            for (Object line : lines(delivery)) {
                JSONObject version = (JSONObject) line;
                assigned.merge(version.getIntValue("versionId"), version.getIntValue("itemCount"), Integer::sum);
            }
        }
        Map<Integer, Integer> ordered = new HashMap<>();
        for (Object item : order.getJSONArray("items")) {
            JSONObject version = (JSONObject) item;
            ordered.merge(version.getIntValue("versionId"), version.getIntValue("count"), Integer::sum);
        }
        if (!ordered.equals(assigned)) {
            return fail(1001, "发货单的商品数量与订单不符");
        }
        JSONObject address = order.getJSONObject("address");
        int number = 0;
        for (JSONObject note : notesOf(server, null)) {
            String code = note.getString("deliveryCode");
            if (code.startsWith(noteCode(order, ""))) {
                number = Math.max(number, Integer.parseInt(code.substring(noteCode(order, "").length())));
            }
        }
        for (Object item : list) {
            JSONObject delivery = (JSONObject) item;
            JSONObject warehouse = server.find("warehouses", "id", delivery.getIntValue("warehouseId"));
            JSONObject shipper = server.find("shippers", "senderCode", delivery.getString("senderCode"));
            JSONObject note = new JSONObject(true);
            note.put("deliveryCode", noteCode(order, String.valueOf(++number)));
            note.put("orderCode", order.getString("code"));
            note.put("supplierCode", order.getString("supplierCode"));
            note.put("status", NOTE_NEW);
            note.put("receiverName", address.getString("receiverName"));
            note.put("receiverPhone", address.getString("phone"));
            note.put("receiverAddress", addressForShow(address));
            note.put("receiverAddressDetail", address.getString("detail"));
            note.put("senderUserCode", shipper.getString("senderCode"));
            note.put("senderName", shipper.getString("shipperName"));
            note.put("companyName", order.getString("companyName"));
            note.put("companyNameShort", order.getString("companyNameShort"));
            note.put("warehouseId", warehouse.getIntValue("id"));
            note.put("warehouseName", warehouse.getString("name"));
            JSONArray itemList = new JSONArray();
            int total = 0;
            for (Object line : lines(delivery)) {
                JSONObject version = (JSONObject) line;
                JSONObject orderLine = orderItem(order, version.getIntValue("versionId"));
                JSONObject row = new JSONObject(true);
                for (String field : new String[]{"itemId", "itemName", "picMain", "versionId", "versionName",
                        "versionCode", "versionImg"}) {
                    row.put(field, orderLine.get(field));
                }
                row.put("itemCount", version.getIntValue("itemCount"));
                total += version.getIntValue("itemCount");
                itemList.add(row);
            }
            note.put("itemList", itemList);
            note.put("totalItemCount", total);
            note.put("orderDate", order.getString("insDate"));
            note.put("insDate", now());
            note.put("isSelfTaking", 0);
            server.list("deliveries").add(note);
        }
        order.put("status", TO_SHIP);
        return ok();
    }

    // ---------------------------------------------------------------- 共用

    /**
     * 请求的 orderCode 所指的本供应商的订单；没有时拒绝
     */
    private static JSONObject order(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject order = server.find("orders", "code", request.getString("orderCode"));
        if (order == null || !mine(order, account)) {
            throw new Replies.Refused(fail(1001, "订单不存在"));
        }
        return order;
    }

    /**
     * 不能分单的原因，能分单时为 null
     */
    private static String splitRefusal(JSONObject order) {
        if (order.getIntValue("status") != TO_SPLIT) {
            return "该订单不是待分单状态";
        }
        if (order.getIntValue("deliveryAble") != DELIVERY_ABLE) {
            return "该订单存在退货商品，不能生成发货单";
        }
        return null;
    }

    /**
     * CommonOrderEntity：订单的字段、显示用的状态和日期、商品（CommonVersionEntity）、收货人和金额
     */
    private static JSONObject orderEntity(StubServer server, JSONObject order) {
        JSONObject entity = new JSONObject();
        for (String field : ORDER_FIELDS) {
            if (order.containsKey(field)) {
                entity.put(field, order.get(field));
            }
        }
        entity.put("statusForShow", STATUS_SHOW.get(order.getIntValue("status")));
        for (String date : DATES) {
            entity.put(date + "ForShow", order.getString(date));
        }
        JSONArray items = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal totalOrg = BigDecimal.ZERO;
        for (Object item : order.getJSONArray("items")) {
            JSONObject line = (JSONObject) item;
            JSONObject version = version(server, line, line.getIntValue("count"));
            version.put("orgPrice", line.getBigDecimal("orgPrice"));
            version.put("realPrice", line.getBigDecimal("realPrice"));
            items.add(version);
            BigDecimal count = BigDecimal.valueOf(line.getIntValue("count"));
            total = total.add(line.getBigDecimal("realPrice").multiply(count));
            totalOrg = totalOrg.add(line.getBigDecimal("orgPrice").multiply(count));
        }
        entity.put("items", items);
        JSONObject address = order.getJSONObject("address");
        JSONObject receiver = new JSONObject();
        receiver.put("receiverName", address.getString("receiverName"));
        receiver.put("phone", address.getString("phone"));
        receiver.put("addressForShow", addressForShow(address));
        receiver.put("detail", address.getString("detail"));
        entity.put("address", receiver);
        entity.put("addressStatus", address.getString("addressStatus"));
        entity.put("totalPrice", money(total));
        entity.put("totalOrgPrice", money(totalOrg));
        BigDecimal sum = total.add(order.getBigDecimal("freight")).add(order.getBigDecimal("invoiceFreight"))
                .subtract(order.getBigDecimal("priceCoupon")).subtract(order.getBigDecimal("priceCoin"))
                .subtract(order.getBigDecimal("disCountPrice"));
        entity.put("totalPriceSum", money(sum));
        entity.put("totalPriceSumForApg", money(sum));
        JSONArray traces = new JSONArray();
        for (JSONObject note : notesOf(server, order.getString("code"))) {
            traces.addAll(traces(server, note.getString("expressCode")));
        }
        traces.sort(Comparator.comparing((Object trace) -> ((JSONObject) trace).getString("acceptTimeShow")).reversed());
        if (!traces.isEmpty()) {
            entity.put("lastTrace", traces.get(0));
        }
        return entity;
    }

    /**
     * 订单或发货单的一行商品 → CommonVersionEntity，图片为地址
     */
    private static JSONObject version(StubServer server, JSONObject line, int count) {
        JSONObject version = new JSONObject();
        for (String field : new String[]{"itemId", "itemName", "versionId", "versionName", "versionCode"}) {
            version.put(field, line.get(field));
        }
        version.put("picMain", server.fileUrl(line.getString("picMain")));
        version.put("versionImg", server.fileUrl(line.getString("versionImg")));
        version.put("count", count);
        return version;
    }

    /**
     * 本供应商商品中 versionId 的版本（CommonVersionEntity），没有时为 null
     */
    private static JSONObject versionOf(StubServer server, JSONObject account, int versionId) {
        for (Object item : server.list("products")) {
            JSONObject product = (JSONObject) item;
            if (!mine(product, account)) {
                continue;
            }
            for (Object each : product.getJSONArray("versions")) {
                JSONObject version = (JSONObject) each;
                if (version.getIntValue("versionId") == versionId) {
                    JSONObject line = new JSONObject();
                    line.putAll(version);
                    line.put("itemId", product.getIntValue("itemId"));
                    line.put("itemName", product.getString("itemName"));
                    line.put("picMain", product.getString("picMain"));
                    return version(server, line, 0);
                }
            }
        }
        return null;
    }

    /**
     * 收货地址 APG0702001_005Entity
     */
    private static JSONObject address(StubServer server, JSONObject order) {
        JSONObject address = order.getJSONObject("address");
        JSONObject data = new JSONObject();
        for (String field : ADDRESS_FIELDS) {
            if (address.containsKey(field)) {
                data.put(field, address.get(field));
            }
        }
        data.put("addressForShow", addressForShow(address));
        if (address.containsKey("identityFront")) {
            data.put("identityFrontUrl", server.fileUrl(address.getString("identityFront")));
        }
        if (address.containsKey("identityBack")) {
            data.put("identityBackUrl", server.fileUrl(address.getString("identityBack")));
        }
        return data;
    }

    private static String addressForShow(JSONObject address) {
        return address.getString("provinceName") + address.getString("cityName") + address.getString("regionName");
    }

    /**
     * 订单 orderCode 的发货单（orderCode 为 null 时全部），按单号
     */
    private static List<JSONObject> notesOf(StubServer server, String orderCode) {
        List<JSONObject> notes = new ArrayList<>();
        for (Object item : server.list("deliveries")) {
            JSONObject note = (JSONObject) item;
            if (orderCode == null || orderCode.equals(note.getString("orderCode"))) {
                notes.add(note);
            }
        }
        notes.sort(Comparator.comparing((JSONObject note) -> note.getString("deliveryCode")));
        return notes;
    }

    /**
     * 订单的第 number 张发货单的单号：FH + 订单号去掉 DD + "-" + number
     */
    private static String noteCode(JSONObject order, String number) {
        return "FH" + order.getString("code").substring(2) + "-" + number;
    }

    private static JSONArray lines(JSONObject delivery) {
        JSONArray lines = delivery.getJSONArray("itemList");
        return lines == null ? new JSONArray() : lines;
    }

    private static JSONObject orderItem(JSONObject order, int versionId) {
        for (Object item : order.getJSONArray("items")) {
            if (((JSONObject) item).getIntValue("versionId") == versionId) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /**
     * 快递单号 expressCode 的轨迹 APG0702005_002Entity[]，新的在前
     */
    private static JSONArray traces(StubServer server, String expressCode) {
        JSONArray traces = new JSONArray();
        JSONObject row = server.find("expressTraces", "expressCode", expressCode);
        if (row != null) {
            for (Object item : row.getJSONArray("traces")) {
                JSONObject trace = new JSONObject();
                trace.put("acceptStation", ((JSONObject) item).getString("acceptStation"));
                trace.put("acceptTimeShow", ((JSONObject) item).getString("acceptTime"));
                traces.add(trace);
            }
        }
        return traces;
    }

    /**
     * 仓库 warehouseId 中版本 versionId 的库存
     */
    private static int stock(StubServer server, int warehouseId, int versionId) {
        for (Object item : server.list("warehouseStocks")) {
            JSONObject stock = (JSONObject) item;
            if (stock.getIntValue("warehouseId") == warehouseId && stock.getIntValue("versionId") == versionId) {
                return stock.getIntValue("count");
            }
        }
        return 0;
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
