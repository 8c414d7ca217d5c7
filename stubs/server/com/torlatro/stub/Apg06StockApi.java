/*
 * 应用服务器的替身（不是应用的一部分）：apg06 商品管理中实际库存的名称空间——版本在哪些仓库有货、仓库里的
 * 实际库存（防伪码）、库存盘点和作废防伪码、商品损耗隔离（按码查版本、隔离整个版本、隔离一组码）。
 * Stand-in for the app's own server, not part of the app: the real-stock name spaces of product
 * management (apg06): the warehouses holding a version, the real stock (codes) in one warehouse,
 * the stocktake list and voiding codes, goods-loss quarantine (look a code up, quarantine a
 * version, quarantine a list of codes).
 *
 * Data: "products" (see Apg06Api), "warehouses" and "codes" (see Apg10Api). The real stock of a
 * version in a warehouse is its bound codes there that are neither shipped (deliveryCode) nor
 * quarantined; a voided code is removed from "codes" (as Apg10Api voids one); a quarantined code
 * carries quarantined = true and quarantineRemark.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static com.torlatro.stub.Apg06Api.productOf;
import static com.torlatro.stub.Apg06Api.stock;
import static com.torlatro.stub.Apg06Api.version;
import static com.torlatro.stub.Apg06Api.versionOf;
import static com.torlatro.stub.Apg06Api.warehouseName;
import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.ok;

public final class Apg06StockApi {

    private Apg06StockApi() {
    }

    public static void register(StubServer server) {
        server.on("api1101001/getWarehouseListByVersion", request -> getWarehouseListByVersion(server, request));
        server.on("api0601001/getPhysicalStoreInventoryList", request -> getPhysicalInventory(server, request, true));
        server.on("api0601001/getPhysicalInventoryList", request -> getPhysicalInventory(server, request, false));
        server.on("api1001001/delXcodeInventory", request -> delXcodeInventory(server, request));
        server.on("api1101001/getVersionInfoByACodeNew", request -> getVersionInfoByACode(server, request));
        server.on("api1101001/quarantineXisCodeByVersionIdNew", request -> quarantineByVersionId(server, request));
        server.on("api1101001/quarantineXisCodeByACodeListNew", request -> quarantineByCodeList(server, request));
    }

    /**
     * 版本在哪些仓库有货：token、versionId。data 为 APG0600008Entity[]：{warehouseId, warehouseName, codeCount}
     */
    private static JSONObject getWarehouseListByVersion(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        TreeMap<Integer, Integer> counts = new TreeMap<>();
        for (JSONObject code : stock(server, account, request.getIntValue("versionId"), 0)) {
            counts.merge(code.getIntValue("warehouseId"), 1, Integer::sum);
        }
        JSONArray data = new JSONArray();
        for (int warehouseId : counts.keySet()) {
            JSONObject row = new JSONObject();
            row.put("warehouseId", warehouseId);
            row.put("warehouseName", warehouseName(server, warehouseId));
            row.put("codeCount", counts.get(warehouseId));
            data.add(row);
        }
        return ok(data);
    }

    /**
     * 版本的实际库存（防伪码）：token、versionId、pageNo、pageSize，inWarehouse 时还有 warehouseId（一个仓库），
     * 否则为所有仓库（盘点）。data 为 APG0600005Entity：itemName、versionName、versionCode、versionImg、
     * codeCount（总数）、xisCodeList（这一页的码）
     */
    private static JSONObject getPhysicalInventory(StubServer server, JSONObject request, boolean inWarehouse) {
        JSONObject account = server.account(request);
        int versionId = request.getIntValue("versionId");
        JSONObject product = productOf(server, account, versionId);
        if (product == null) {
            return fail(1001, "商品版本不存在");
        }
        List<String> codes = new ArrayList<>();
        for (JSONObject code : stock(server, account, versionId, inWarehouse ? request.getIntValue("warehouseId") : 0)) {
            codes.add(code.getString("xisCode"));
        }
        JSONObject page = Replies.page(request, codes);
        JSONObject data = version(server, product, versionOf(server, account, versionId));
        data.put("codeCount", codes.size());
        data.put("xisCodeList", page.getJSONArray("data"));
        page.put("data", data);
        return page;
    }

    /**
     * 盘点作废防伪码：token、xisCodeList。本供应商的码才作废：从数据中删除，别的码对它的配对和包装关系一并解除
     * （已删除的码再次送来时不再处理）
     */
    private static JSONObject delXcodeInventory(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray xisCodes = request.getJSONArray("xisCodeList");
        if (xisCodes == null || xisCodes.isEmpty()) {
            return fail(1001, "请选择要作废的防伪码");
        }
        for (Object xisCode : xisCodes) {
            JSONObject code = server.find("codes", "xisCode", xisCode);
            if (code != null && !mine(code, account)) {
                return fail(1001, xisCode + "防伪码不存在");
            }
        }
        for (Object xisCode : xisCodes) {
            JSONObject code = server.find("codes", "xisCode", xisCode);
            if (code == null) {
                continue;
            }
            server.list("codes").remove(code);
            for (Object item : server.list("codes")) {
                JSONObject other = (JSONObject) item;
                if (xisCode.equals(other.getString("partner"))) {
                    other.remove("partner");
                }
                if (xisCode.equals(other.getString("parent"))) {
                    other.remove("parent");
                }
            }
        }
        return ok();
    }

    // ---------------------------------------------------------------- 商品损耗隔离

    /**
     * 按防伪码查它的版本：token、xisCode、warehouseId。码须是本供应商的、已关联商品、在该仓库。data 为
     * APG1002002_001Entity：码、商品和版本、单位、count（该版本在该仓库的在库数量）、仓库
     */
    private static JSONObject getVersionInfoByACode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int warehouseId = request.getIntValue("warehouseId");
        JSONObject code = server.find("codes", "xisCode", request.getString("xisCode"));
        if (code == null || !mine(code, account)) {
            return fail(1001, "防伪码不存在");
        }
        JSONObject product = productOf(server, account, code.getIntValue("versionId"));
        if (product == null) {
            return fail(1001, "该防伪码未关联商品");
        }
        if (code.getIntValue("warehouseId") != warehouseId) {
            return fail(1001, "该防伪码不在此仓库");
        }
        JSONObject version = versionOf(server, account, code.getIntValue("versionId"));
        JSONObject data = version(server, product, version);
        data.put("xisCode", code.getString("xisCode"));
        data.put("codeType", code.getString("codeType"));
        data.put("unitName", version.getString("unitName"));
        data.put("count", stock(server, account, version.getIntValue("versionId"), warehouseId).size());
        data.put("warehouseId", warehouseId);
        data.put("warehouseName", warehouseName(server, warehouseId));
        data.put("expiryDate", code.getString("expiryDate"));
        data.put("purchaseName", code.getString("purchaseName"));
        data.put("standbyDate", code.getString("standbyDate"));
        data.put("remarks", code.getString("remarks"));
        return ok(data);
    }

    /**
     * 隔离一个版本：token、versionId、warehouseId、remark。该版本在该仓库的在库码全部隔离
     */
    private static JSONObject quarantineByVersionId(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String remark = request.getString("remark");
        if (remark == null || remark.trim().isEmpty()) {
            return fail(1001, "请输入隔离原因");
        }
        List<JSONObject> codes = stock(server, account, request.getIntValue("versionId"), request.getIntValue("warehouseId"));
        if (codes.isEmpty()) {
            return fail(1001, "该仓库没有可隔离的商品");
        }
        for (JSONObject code : codes) {
            quarantine(code, remark);
        }
        return ok();
    }

    /**
     * 隔离一组码：token、versionId、codeList、warehouseId、remark。每个码都是该版本在该仓库的在库码时才全部隔离
     */
    private static JSONObject quarantineByCodeList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String remark = request.getString("remark");
        if (remark == null || remark.trim().isEmpty()) {
            return fail(1001, "请输入隔离原因");
        }
        JSONArray xisCodes = request.getJSONArray("codeList");
        if (xisCodes == null || xisCodes.isEmpty()) {
            return fail(1001, "请扫描防伪码");
        }
        List<JSONObject> stock = stock(server, account, request.getIntValue("versionId"), request.getIntValue("warehouseId"));
        List<JSONObject> codes = new ArrayList<>();
        for (Object xisCode : xisCodes) {
            JSONObject code = server.find("codes", "xisCode", xisCode);
            if (!stock.contains(code)) {
                return fail(1001, xisCode + "不是该商品在此仓库的在库防伪码");
            }
            codes.add(code);
        }
        for (JSONObject code : codes) {
            quarantine(code, remark);
        }
        return ok();
    }

    private static void quarantine(JSONObject code, String remark) {
        code.put("quarantined", true);
        code.put("quarantineRemark", remark);
    }
}
