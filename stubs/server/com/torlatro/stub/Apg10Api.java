/*
 * 应用服务器的替身（不是应用的一部分）：apg10 防伪码的名称空间——生成和生成记录、查询详细、作废、修改信息、
 * 查码对应的发货单、重置（换版本重新入库）和重置记录。关联和解除关联在 Apg10LinkApi。
 * Stand-in for the app's own server, not part of the app: the name spaces of the anti-counterfeit
 * codes (apg10): generate codes and list the batches, a code's detail, void a code, edit its
 * information, the delivery note of a code, restore a code with another version and the restore
 * history. Linking and unlinking are in Apg10LinkApi.
 *
 * Data: "codes" (per supplierCode: xisCode, codeType A/B/C/D, codeBatches; a code bound to a
 * product (Apg1007Api) carries itemId, itemName, versionId, versionName, versionCode, versionImg,
 * warehouseId, warehouseName, purchaseId, purchaseName, productionDate, expiryDate, shelfLife,
 * standbyDate, remarks, and may carry deliveryCode and rejectDate; links: "partner" on both codes
 * of an A↔B pair, "parent" on each code packed into a C/D code), "codeBatches" (supplierCode,
 * codeType, codeBatches, counts, insDate) and "codeRestores" (supplierCode, aCode, preVersionName,
 * newVersionName, insDate).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg10Api {

    private static final String TYPES = "ABCD";
    /** 重置时从新版本照抄到码上的字段 */
    private static final String[] VERSION_FIELDS = {"versionId", "versionName", "versionCode", "versionImg"};

    private Apg10Api() {
    }

    public static void register(StubServer server) {
        server.on("api1001001/creMoreXcodeMsg", request -> creMoreXcodeMsg(server, request));
        server.on("api1001004/getXCodeNewHistory", request -> getXCodeNewHistory(server, request));
        server.on("api1001004/getXCodeNewHistoryDetail", request -> getXCodeNewHistoryDetail(server, request));
        server.on("api1001003/getCodeDetailMsg", request -> getCodeDetailMsg(server, request));
        server.on("api1001001/delXcodeMsg", request -> delXcodeMsg(server, request));
        server.on("api1001002/editAcodeInfo", request -> editAcodeInfo(server, request));
        server.on("api0801001/getdeliverybycode", request -> getDeliveryByCode(server, request));
        server.on("codeReStore/getACodeDetail", request -> getACodeDetail(server, request));
        server.on("codeReStore/reStoreAcode", request -> reStoreAcode(server, request));
        server.on("codeReStore/getList", request -> getRestoreList(server, request));
        Apg10LinkApi.register(server);
    }

    /**
     * 生成防伪码：token、codeType（A/B/C/D）、conuts。新批次号为 类型+日期+3位序号，码为 类型+年月日(6位)+
     * 4位序号。data 为 APG1003002_001Entity：reCodes 为新码
     */
    private static JSONObject creMoreXcodeMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String type = request.getString("codeType");
        int count = request.getIntValue("conuts");
        if (type == null || type.length() != 1 || !TYPES.contains(type)) {
            return fail(1001, "请选择需要生成的防伪码类型");
        }
        if (count <= 0) {
            return fail(1001, "请输入需要生成的防伪码数量");
        }
        LocalDateTime now = LocalDateTime.now();
        String batchPrefix = type + now.format(DateTimeFormatter.BASIC_ISO_DATE);
        int batchNo = 0;
        for (Object item : server.list("codeBatches")) {
            String batch = ((JSONObject) item).getString("codeBatches");
            if (batch.startsWith(batchPrefix)) {
                batchNo = Math.max(batchNo, Integer.parseInt(batch.substring(batchPrefix.length())));
            }
        }
        String codeBatches = batchPrefix + String.format("%03d", batchNo + 1);
        String codePrefix = type + now.format(DateTimeFormatter.ofPattern("yyMMdd"));
        int codeNo = 0;
        for (Object item : server.list("codes")) {
            String xisCode = ((JSONObject) item).getString("xisCode");
            if (xisCode.startsWith(codePrefix) && xisCode.length() == codePrefix.length() + 4) {
                codeNo = Math.max(codeNo, Integer.parseInt(xisCode.substring(codePrefix.length())));
            }
        }
        JSONArray reCodes = new JSONArray();
        for (int i = 1; i <= count; i++) {
            JSONObject code = new JSONObject();
            code.put("xisCode", codePrefix + String.format("%04d", codeNo + i));
            code.put("supplierCode", account.getString("supplierCode"));
            code.put("codeType", type);
            code.put("codeBatches", codeBatches);
            server.list("codes").add(code);
            reCodes.add(code.getString("xisCode"));
        }
        JSONObject batch = new JSONObject();
        batch.put("supplierCode", account.getString("supplierCode"));
        batch.put("codeType", type);
        batch.put("codeBatches", codeBatches);
        batch.put("counts", count);
        batch.put("insDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.list("codeBatches").add(batch);
        JSONObject data = new JSONObject();
        data.put("reCodes", reCodes);
        return ok(data);
    }

    /**
     * 生成记录：token、codeType。data 为 APG1003004_001Entity[]（codeBatches、counts），新的在前
     */
    private static JSONObject getXCodeNewHistory(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        for (Object item : server.list("codeBatches")) {
            JSONObject batch = (JSONObject) item;
            if (mine(batch, account) && batch.getString("codeType").equals(request.getString("codeType"))) {
                JSONObject row = new JSONObject();
                row.put("codeBatches", batch.getString("codeBatches"));
                row.put("counts", batch.getIntValue("counts"));
                data.add(0, row);
            }
        }
        return ok(data);
    }

    /**
     * 批次详细：token、codeType、codeBatches。data 为该批次现存（未作废）的码
     */
    private static JSONObject getXCodeNewHistoryDetail(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        for (JSONObject code : codesOf(server, account)) {
            if (code.getString("codeType").equals(request.getString("codeType"))
                    && code.getString("codeBatches") != null
                    && code.getString("codeBatches").equals(request.getString("codeBatches"))) {
                data.add(code.getString("xisCode"));
            }
        }
        return ok(data);
    }

    /**
     * 防伪码详细：token、xisCode。data 为 APG1002002_001Entity：商品和入库信息（B 码显示所配 A 码的商品），
     * 空的为 "-"；data.data 为附加信息 {subName, subMsg}[]
     */
    private static JSONObject getCodeDetailMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        JSONObject goods = code;
        if (code.getIntValue("itemId") == 0 && code.getString("partner") != null) {
            JSONObject partner = code(server, account, code.getString("partner"));
            if (partner != null && partner.getIntValue("itemId") != 0) {
                goods = partner;
            }
        }
        JSONObject data = new JSONObject();
        data.put("xisCode", code.getString("xisCode"));
        data.put("codeType", code.getString("codeType"));
        data.put("itemId", goods.getIntValue("itemId"));
        data.put("versionId", goods.getIntValue("versionId"));
        data.put("shelfLife", goods.getIntValue("shelfLife"));
        data.put("warehouseId", goods.getIntValue("warehouseId"));
        data.put("purchaseId", goods.getIntValue("purchaseId"));
        for (String field : new String[]{"itemName", "versionName", "versionCode", "productionDate", "expiryDate",
                "warehouseName", "purchaseName", "standbyDate", "remarks"}) {
            data.put(field, text(goods, field));
        }
        data.put("versionImg", goods.getString("versionImg") == null ? null : server.fileUrl(goods.getString("versionImg")));
        JSONArray rows = new JSONArray();
        rows.add(row("防伪码类型", code.getString("codeType") + "码"));
        rows.add(row("生成批次", text(code, "codeBatches")));
        if (code.getString("partner") != null) {
            rows.add(row("关联码", code.getString("partner")));
        }
        if (code.getString("parent") != null) {
            rows.add(row("包装码", code.getString("parent")));
        }
        List<JSONObject> children = children(server, account, code.getString("xisCode"));
        if (!children.isEmpty()) {
            rows.add(row("包装内防伪码", children.size() + "个"));
        }
        rows.add(row("进货渠道", text(goods, "purchaseName")));
        rows.add(row("备用日期", text(goods, "standbyDate")));
        rows.add(row("备注", text(goods, "remarks")));
        data.put("data", rows);
        return ok(data);
    }

    /**
     * 作废防伪码：token、xisCode。码从数据中删除，它的 A↔B 配对和包装关系一并解除
     */
    private static JSONObject delXcodeMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        JSONObject partner = code(server, account, code.getString("partner"));
        if (partner != null) {
            partner.remove("partner");
        }
        for (JSONObject child : children(server, account, code.getString("xisCode"))) {
            child.remove("parent");
        }
        server.list("codes").remove(code);
        return ok();
    }

    /**
     * 修改防伪码信息：token、xisCode、remarks、purchaseId（0 为不改）、standbyDate、expiryDate（有时才改）。
     * 只能改已关联商品的码
     */
    private static JSONObject editAcodeInfo(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        if (code.getIntValue("itemId") == 0) {
            return fail(1001, "该防伪码未关联商品");
        }
        int purchaseId = request.getIntValue("purchaseId");
        if (purchaseId != 0) {
            JSONObject channel = server.find("purchaseChannels", "id", purchaseId);
            if (channel == null || !mine(channel, account)) {
                return fail(1001, "进货渠道不存在");
            }
            code.put("purchaseId", purchaseId);
            code.put("purchaseName", channel.getString("name"));
        }
        code.put("remarks", orDash(request.getString("remarks")));
        code.put("standbyDate", orDash(request.getString("standbyDate")));
        if (request.getString("expiryDate") != null && !request.getString("expiryDate").isEmpty()) {
            code.put("expiryDate", request.getString("expiryDate"));
        }
        return ok();
    }

    /**
     * 码对应的发货单：token、xisCode。码自己的发货单，没有时为它所含 A 码的发货单。data 为 {deliveryCode}
     */
    private static JSONObject getDeliveryByCode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        String deliveryCode = code.getString("deliveryCode");
        for (String aCode : Apg10LinkApi.aCodes(server, account, code)) {
            JSONObject contained = code(server, account, aCode);
            if (deliveryCode == null && contained != null && contained.getString("deliveryCode") != null) {
                deliveryCode = contained.getString("deliveryCode");
            }
        }
        if (deliveryCode == null) {
            return fail(1001, "该防伪码没有对应的发货单");
        }
        JSONObject data = new JSONObject();
        data.put("deliveryCode", deliveryCode);
        return ok(data);
    }

    /**
     * 重置前查码：token、xisCode。只有已关联商品的 A 码。data 为 APG1005007Entity：商品、当前版本、退货日期
     * 和商品的全部版本 versionList {id, name}
     */
    private static JSONObject getACodeDetail(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        String refusal = restoreRefusal(code);
        if (refusal != null) {
            return fail(1001, refusal);
        }
        JSONArray versionList = new JSONArray();
        for (JSONObject version : versionsOf(server, account, code.getIntValue("itemId"))) {
            JSONObject row = new JSONObject();
            row.put("id", version.getIntValue("versionId"));
            row.put("name", version.getString("versionName"));
            versionList.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("itemId", code.getString("itemId"));
        data.put("itemName", code.getString("itemName"));
        data.put("versionId", code.getIntValue("versionId"));
        data.put("versionName", code.getString("versionName"));
        data.put("rejectDate", text(code, "rejectDate"));
        data.put("versionList", versionList);
        return ok(data);
    }

    /**
     * 重置（重新入库）：token、xisCode、versionId（同一商品的版本）。码换成该版本，退货日期清除，记一条重置记录
     */
    private static JSONObject reStoreAcode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        String refusal = restoreRefusal(code);
        if (refusal != null) {
            return fail(1001, refusal);
        }
        JSONObject version = null;
        for (JSONObject candidate : versionsOf(server, account, code.getIntValue("itemId"))) {
            if (candidate.getIntValue("versionId") == request.getIntValue("versionId")) {
                version = candidate;
            }
        }
        if (version == null) {
            return fail(1001, "商品版本不存在");
        }
        JSONObject history = new JSONObject();
        history.put("supplierCode", account.getString("supplierCode"));
        history.put("aCode", code.getString("xisCode"));
        history.put("preVersionName", code.getString("versionName"));
        history.put("newVersionName", version.getString("versionName"));
        history.put("insDate", now());
        server.list("codeRestores").add(history);
        for (String field : VERSION_FIELDS) {
            code.put(field, version.get(field));
        }
        code.remove("rejectDate");
        return ok();
    }

    /**
     * 重置记录：token、pageNo、pageSize。data 为 APG1005009Entity[]（aCode、preVersionName、newVersionName），新的在前
     */
    private static JSONObject getRestoreList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        List<JSONObject> rows = new ArrayList<>();
        for (Object item : server.list("codeRestores")) {
            JSONObject history = (JSONObject) item;
            if (mine(history, account)) {
                JSONObject row = new JSONObject();
                row.put("aCode", history.getString("aCode"));
                row.put("preVersionName", history.getString("preVersionName"));
                row.put("newVersionName", history.getString("newVersionName"));
                rows.add(0, row);
            }
        }
        return Replies.page(request, rows);
    }

    // ---------------------------------------------------------------- 数据

    private static String restoreRefusal(JSONObject code) {
        if (code == null) {
            return "防伪码不存在";
        }
        if (!"A".equals(code.getString("codeType"))) {
            return "只能重置A码";
        }
        if (code.getIntValue("itemId") == 0) {
            return "该防伪码未关联商品";
        }
        return null;
    }

    /** 账号所属供应商的码 xisCode，没有时为 null */
    static JSONObject code(StubServer server, JSONObject account, String xisCode) {
        JSONObject code = server.find("codes", "xisCode", xisCode);
        return code != null && mine(code, account) ? code : null;
    }

    static List<JSONObject> codesOf(StubServer server, JSONObject account) {
        List<JSONObject> codes = new ArrayList<>();
        for (Object item : server.list("codes")) {
            if (mine((JSONObject) item, account)) {
                codes.add((JSONObject) item);
            }
        }
        return codes;
    }

    /** 包装码 parent 里的码 */
    static List<JSONObject> children(StubServer server, JSONObject account, String parent) {
        List<JSONObject> children = new ArrayList<>();
        for (JSONObject code : codesOf(server, account)) {
            if (parent.equals(code.getString("parent"))) {
                children.add(code);
            }
        }
        return children;
    }

    /** products 中本供应商商品 itemId 的版本 */
    private static List<JSONObject> versionsOf(StubServer server, JSONObject account, int itemId) {
        for (Object item : server.list("products")) {
            JSONObject product = (JSONObject) item;
            if (mine(product, account) && product.getIntValue("itemId") == itemId && product.getJSONArray("versions") != null) {
                return product.getJSONArray("versions").toJavaList(JSONObject.class);
            }
        }
        return new ArrayList<>();
    }

    private static JSONObject row(String subName, String subMsg) {
        JSONObject row = new JSONObject();
        row.put("subName", subName);
        row.put("subMsg", subMsg);
        return row;
    }

    /** 字段的文字，空的为 "-"（应用把 "-" 当作没有） */
    private static String text(JSONObject row, String field) {
        return orDash(row.getString(field));
    }

    private static String orDash(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }
}
