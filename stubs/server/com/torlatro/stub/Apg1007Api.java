/*
 * 应用服务器的替身（不是应用的一部分）：apg1007 商品入库（微信网店绑定）的名称空间——按商品条码找版本、
 * 选商品、选版本、进货渠道、防伪码能否关联、把防伪码绑定到商品版本和仓库。
 * Stand-in for the app's own server, not part of the app: the name spaces of goods inbound
 * (apg1007): find a version by its product barcode, list products and their versions, purchase
 * channels, check that a code can be bound, bind codes to a version and a warehouse.
 *
 * Data: "products" (per supplierCode: itemId, itemName, picMain, versions[] with versionId,
 * versionName, versionCode, versionIdentifyCode = the product barcode, versionImg, shelfLife),
 * "purchaseChannels" (per supplierCode: id, name), "warehouses" (id, supplierCode, name) and
 * "codes" (per supplierCode: xisCode; a bound code carries itemId, versionId, warehouseId and the
 * inbound information, which the code detail shows).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.torlatro.stub.Apg06Api.product;
import static com.torlatro.stub.Apg06Api.productsOf;
import static com.torlatro.stub.Apg06Api.versions;
import static com.torlatro.stub.Apg10Api.code;
import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.now;
import static com.torlatro.stub.Replies.ok;

public final class Apg1007Api {

    /** 绑定时从版本照抄到码上的字段（码详情 APG1002002_001Entity 显示） */
    private static final String[] VERSION_FIELDS = {"versionId", "versionName", "versionCode", "versionImg"};

    private Apg1007Api() {
    }

    public static void register(StubServer server) {
        server.on("api0801001/getSupplierItemByVersionIdCode", request -> getSupplierItemByVersionIdCode(server, request));
        server.on("api0801001/getSupplierItem", request -> getSupplierItem(server, request));
        server.on("api0801001/getSupplierIdItems", request -> getSupplierIdItems(server, request));
        server.on("api0401001/getPurchaseList", request -> getPurchaseList(server, request));
        server.on("api1001003/seachAcodeIsLikeItem", request -> seachAcodeIsLikeItem(server, request));
        server.on("api1001002/subItemLinkXcodeNew", request -> subItemLinkXcodeNew(server, request));
        // 仓库列表属于 apg08，这里先有，供选择仓库（WarehouseActivity extra_type 1）
        server.on("api1101001/getWarehouseList", request -> getWarehouseList(server, request));
    }

    /**
     * 扫商品条码：token、versionIdentifyCode。data 为 CommonVersionEntity[]：条码所属的本供应商的版本
     */
    private static JSONObject getSupplierItemByVersionIdCode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String barcode = request.getString("versionIdentifyCode");
        JSONArray data = new JSONArray();
        for (JSONObject product : productsOf(server, account, 0)) {
            for (JSONObject version : versions(product)) {
                if (barcode != null && barcode.equals(version.getString("versionIdentifyCode"))) {
                    data.add(version(server, product, version));
                }
            }
        }
        if (data.isEmpty()) {
            return fail(1001, "没有找到该条码的商品");
        }
        return ok(data);
    }

    /**
     * 商品列表：token、keyWord（商品名中含有，空为全部）、pageNo、pageSize。data 为 {itemId, itemName, picMain}[]
     */
    private static JSONObject getSupplierItem(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String keyWord = request.getString("keyWord");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject product : productsOf(server, account, 0)) {
            if (keyWord != null && !product.getString("itemName").contains(keyWord)) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("itemId", product.getIntValue("itemId"));
            row.put("itemName", product.getString("itemName"));
            row.put("picMain", server.fileUrl(product.getString("picMain")));
            rows.add(row);
        }
        return Replies.page(request, rows);
    }

    /**
     * 商品的版本：token、itemId。data 为 CommonVersionEntity[]
     */
    private static JSONObject getSupplierIdItems(StubServer server, JSONObject request) {
        JSONObject product = product(server, server.account(request), request.getIntValue("itemId"));
        if (product == null) {
            return fail(1001, "商品不存在");
        }
        JSONArray data = new JSONArray();
        for (JSONObject version : versions(product)) {
            data.add(version(server, product, version));
        }
        return ok(data);
    }

    /**
     * 进货渠道：token。data 为 {id, name}[]
     */
    private static JSONObject getPurchaseList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        for (Object item : server.list("purchaseChannels")) {
            JSONObject channel = (JSONObject) item;
            if (mine(channel, account)) {
                JSONObject row = new JSONObject();
                row.put("id", channel.getIntValue("id"));
                row.put("name", channel.getString("name"));
                data.add(row);
            }
        }
        return ok(data);
    }

    /**
     * 仓库列表：token。data 为 WarehouseEntity[]：本供应商的仓库 {id, name, addressForShow}
     */
    private static JSONObject getWarehouseList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        for (Object item : server.list("warehouses")) {
            JSONObject warehouse = (JSONObject) item;
            if (mine(warehouse, account)) {
                data.add(warehouseRow(warehouse));
            }
        }
        return ok(data);
    }

    /**
     * 仓库的 WarehouseEntity 行 {id, name, addressForShow}
     */
    static JSONObject warehouseRow(JSONObject warehouse) {
        JSONObject row = new JSONObject();
        row.put("id", warehouse.getIntValue("id"));
        row.put("name", warehouse.getString("name"));
        row.put("addressForShow", warehouse.getString("addressForShow"));
        return row;
    }

    /**
     * 防伪码能否关联商品：token、xisCode。本供应商的、还没有关联商品的 A 码可以
     */
    private static JSONObject seachAcodeIsLikeItem(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String refusal = refusal(code(server, account, request.getString("xisCode")));
        return refusal == null ? ok() : fail(1001, refusal);
    }

    /**
     * 防伪码绑定商品入库：token、yisCodes、itemId、versionId、warehouseId、date（截止日期）、shelfLife、
     * unit（30年 20月 10日）、storageTime、standbyDate、purchaseId（0 为没选）、remarks、longitude、latitude。
     * 每个码都能关联时才全部绑定
     */
    private static JSONObject subItemLinkXcodeNew(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject product = product(server, account, request.getIntValue("itemId"));
        JSONObject version = null;
        for (JSONObject candidate : product == null ? new ArrayList<JSONObject>() : versions(product)) {
            if (candidate.getIntValue("versionId") == request.getIntValue("versionId")) {
                version = candidate;
            }
        }
        if (version == null) {
            return fail(1001, "商品版本不存在");
        }
        JSONObject warehouse = server.find("warehouses", "id", request.getIntValue("warehouseId"));
        if (warehouse == null || !mine(warehouse, account)) {
            return fail(1001, "仓库不存在");
        }
        JSONObject channel = null;
        if (request.getIntValue("purchaseId") != 0) {
            channel = server.find("purchaseChannels", "id", request.getIntValue("purchaseId"));
            if (channel == null || !mine(channel, account)) {
                return fail(1001, "进货渠道不存在");
            }
        }
        List<String> xisCodes = request.getJSONArray("yisCodes") == null ? new ArrayList<String>()
                : request.getJSONArray("yisCodes").toJavaList(String.class);
        if (xisCodes.isEmpty()) {
            return fail(1001, "请扫描防伪码");
        }
        List<JSONObject> codes = new ArrayList<>();
        for (String xisCode : xisCodes) {
            JSONObject code = code(server, account, xisCode);
            String refusal = refusal(code);
            if (refusal != null) {
                return fail(1001, xisCode + refusal);
            }
            codes.add(code);
        }
        String now = now();
        for (JSONObject code : codes) {
            code.put("itemId", product.getIntValue("itemId"));
            code.put("itemName", product.getString("itemName"));
            for (String field : VERSION_FIELDS) {
                code.put(field, version.get(field));
            }
            code.put("warehouseId", warehouse.getIntValue("id"));
            code.put("warehouseName", warehouse.getString("name"));
            code.put("purchaseId", channel == null ? 0 : channel.getIntValue("id"));
            code.put("purchaseName", channel == null ? "-" : channel.getString("name"));
            code.put("expiryDate", request.getString("date"));
            code.put("shelfLife", request.getIntValue("shelfLife"));
            code.put("unit", request.getIntValue("unit"));
            code.put("storageTime", request.getString("storageTime"));
            code.put("standbyDate", request.getString("standbyDate"));
            code.put("remarks", request.getString("remarks"));
            code.put("longitude", request.getDoubleValue("longitude"));
            code.put("latitude", request.getDoubleValue("latitude"));
            code.put("inboundDate", now);
        }
        return ok();
    }

    /**
     * 码不能关联的原因，能关联时为 null
     */
    private static String refusal(JSONObject code) {
        if (code == null) {
            return "防伪码不存在";
        }
        if (!"A".equals(code.getString("codeType"))) {
            return "只能关联A码";
        }
        if (code.getIntValue("itemId") != 0) {
            return "该防伪码已关联商品";
        }
        return null;
    }

    /**
     * 回复中的版本（CommonVersionEntity），图片为版本图，没有时为商品主图
     */
    private static JSONObject version(StubServer server, JSONObject product, JSONObject version) {
        JSONObject row = new JSONObject();
        row.put("itemId", product.getIntValue("itemId"));
        row.put("itemName", product.getString("itemName"));
        row.put("versionId", version.getIntValue("versionId"));
        row.put("versionName", version.getString("versionName"));
        row.put("versionCode", version.getString("versionCode"));
        row.put("versionIdentifyCode", version.getString("versionIdentifyCode"));
        row.put("shelfLife", version.getIntValue("shelfLife"));
        String picture = version.getString("versionImg") != null ? version.getString("versionImg") : product.getString("picMain");
        row.put("picMain", server.fileUrl(picture));
        return row;
    }
}
