/*
 * 应用服务器的替身（不是应用的一部分）：apg06 商品管理的名称空间——按上下架状态列商品和数量、上架下架、
 * 调整虚拟库存、商品详细和评价。实际库存、盘点作废和商品损耗隔离在 Apg06StockApi。
 * Stand-in for the app's own server, not part of the app: the name spaces of product management
 * (apg06): products by shelf state with their counts, on/off shelf, virtual stock per version,
 * product detail and reviews. Real stock, stocktake voiding and goods-loss quarantine are in
 * Apg06StockApi.
 *
 * Data: "products" (per supplierCode, see Apg1007Api; here also status 10 on shelf / 40 off shelf,
 * priceBasic, soldCount, description, detail (HTML), pictures (file names), postTaxType,
 * freeExpressFlag, propertySaleList {id, imgUrl, name, comment}, itemProperties {propertyName,
 * value}; each version also priceBasic, abroadTaxRate, count = virtual stock, unitCount, unitName,
 * sellFlag, rootFlag 10 root / 90 child, rootVersionId, inventoryModeFlag) and "itemComments"
 * (itemId, nickNameForShow, logo, star, comment, pictures, versionName, insDateForShow).
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.ok;

public final class Apg06Api {

    private static final int ON_SHELF = 10;
    private static final int OFF_SHELF = 40;
    /** 排序字段 sortKey：1 价格、2 销量、3 库存 */
    private static final String[] SORT_FIELDS = {null, "priceBasic", "soldCount", "leftCount"};

    private Apg06Api() {
    }

    public static void register(StubServer server) {
        server.on("api0601001/getSupplierItemListCount", request -> getSupplierItemListCount(server, request));
        server.on("api0601001/getSupplierItemListNew", request -> getSupplierItemListNew(server, request));
        server.on("api0601001/getSupplierItemList", request -> getSupplierItemList(server, request));
        server.on("api0601001/setSupplierItemOnShelf", request -> setShelf(server, request, ON_SHELF));
        server.on("api0601001/setSupplierItemOffShelf", request -> setShelf(server, request, OFF_SHELF));
        server.on("api0601001/getSupplierItemDetailNew", request -> getSupplierItemDetailNew(server, request));
        server.on("api0601001/saveVirtualInventory", request -> saveVirtualInventory(server, request));
        server.on("api0601001/getSupplierItemDetail", request -> getSupplierItemDetail(server, request));
        server.on("api0301003/getItemComments120", request -> getItemComments(server, request));
        Apg06StockApi.register(server);
    }

    // ---------------------------------------------------------------- 商品列表、上下架

    /**
     * 两个标签的数量：token。data 为 APG0600003_01Entity[]：{name: "已上架(n)", status: 10}、{name: "未上架(n)", status: 40}
     */
    private static JSONObject getSupplierItemListCount(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray data = new JSONArray();
        data.add(tab("已上架", ON_SHELF, productsOf(server, account, ON_SHELF).size()));
        data.add(tab("未上架", OFF_SHELF, productsOf(server, account, OFF_SHELF).size()));
        return ok(data);
    }

    private static JSONObject tab(String name, int status, int count) {
        JSONObject row = new JSONObject();
        row.put("name", name + "(" + count + ")");
        row.put("status", status);
        return row;
    }

    /**
     * 商品列表：token、status（10 上架、40 下架、0 全部）、keyWord（商品名中含有，空为全部）、sortKey（1 价格、
     * 2 销量、3 库存）、sort（1 升序、2 降序、其余不排序）、pageNo、pageSize。data 为 APG0600003Entity[]
     */
    private static JSONObject getSupplierItemListNew(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String keyWord = request.getString("keyWord");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject product : productsOf(server, account, request.getIntValue("status"))) {
            if (keyWord != null && !keyWord.trim().isEmpty() && !product.getString("itemName").contains(keyWord.trim())) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("itemId", product.getIntValue("itemId"));
            row.put("itemName", product.getString("itemName"));
            row.put("picMain", server.fileUrl(product.getString("picMain")));
            row.put("priceBasic", product.getFloatValue("priceBasic"));
            row.put("soldCount", product.getIntValue("soldCount"));
            row.put("leftCount", leftCount(product));
            row.put("status", product.getIntValue("status"));
            row.put("postTaxType", product.getIntValue("postTaxType"));
            rows.add(row);
        }
        int sortKey = request.getIntValue("sortKey");
        int sort = request.getIntValue("sort");
        if (sortKey > 0 && sortKey < SORT_FIELDS.length && (sort == 1 || sort == 2)) {
            String field = SORT_FIELDS[sortKey];
            Comparator<JSONObject> order = Comparator.comparingDouble(row -> row.getDoubleValue(field));
            rows.sort(sort == 1 ? order : order.reversed());
        }
        return Replies.page(request, rows);
    }

    /**
     * 货架商品：token、status（10、40）、pageNo、pageSize。data 为 APG0601000Entity[]（checkStatus 为 0）
     */
    private static JSONObject getSupplierItemList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject product : productsOf(server, account, request.getIntValue("status"))) {
            JSONObject row = new JSONObject();
            row.put("itemId", product.getIntValue("itemId"));
            row.put("itemName", product.getString("itemName"));
            row.put("picMain", server.fileUrl(product.getString("picMain")));
            row.put("priceBasic", product.getFloatValue("priceBasic"));
            row.put("status", product.getIntValue("status"));
            row.put("checkStatus", 0);
            rows.add(row);
        }
        return Replies.page(request, rows);
    }

    /**
     * 上架（10）、下架（40）：token、itemIds。都是本供应商的商品时才全部改
     */
    private static JSONObject setShelf(StubServer server, JSONObject request, int status) {
        JSONObject account = server.account(request);
        List<JSONObject> products = new ArrayList<>();
        JSONArray itemIds = request.getJSONArray("itemIds");
        for (Object itemId : itemIds == null ? new JSONArray() : itemIds) {
            JSONObject product = product(server, account, Integer.parseInt(String.valueOf(itemId)));
            if (product == null) {
                return fail(1001, "商品不存在");
            }
            products.add(product);
        }
        for (JSONObject product : products) {
            product.put("status", status);
        }
        return ok();
    }

    // ---------------------------------------------------------------- 虚拟库存

    /**
     * 商品和各版本的虚拟库存：token、itemId。data 为 APG0600004Entity：itemName、leftCount、versions
     * （CommonVersionEntity：id、name、versionCode、versionIdentifyCode、unitCount、realCount、unitName、
     * sellFlag、rootFlag、inventoryModeFlag、count、rootVersionId、versionImg）
     */
    private static JSONObject getSupplierItemDetailNew(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject product = product(server, account, request.getIntValue("itemId"));
        if (product == null) {
            return fail(1001, "商品不存在");
        }
        JSONArray versions = new JSONArray();
        for (JSONObject version : versions(product)) {
            JSONObject row = version(server, product, version);
            row.put("versionIdentifyCode", version.getString("versionIdentifyCode"));
            row.put("unitCount", version.getIntValue("unitCount"));
            row.put("realCount", stock(server, account, version.getIntValue("versionId"), 0).size());
            row.put("unitName", version.getString("unitName"));
            row.put("sellFlag", version.getIntValue("sellFlag"));
            row.put("rootFlag", version.getIntValue("rootFlag"));
            row.put("inventoryModeFlag", version.getIntValue("inventoryModeFlag"));
            row.put("count", version.getIntValue("count"));
            row.put("rootVersionId", version.getIntValue("rootVersionId"));
            versions.add(row);
        }
        JSONObject data = new JSONObject();
        data.put("itemId", product.getIntValue("itemId"));
        data.put("itemName", product.getString("itemName"));
        data.put("leftCount", leftCount(product));
        data.put("versions", versions);
        return ok(data);
    }

    /**
     * 保存虚拟库存：token、itemSearchModelList（CommonVersionEntity[]：versionId、count、inventoryModeFlag）。
     * 都是本供应商的版本时才全部改
     */
    private static JSONObject saveVirtualInventory(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONArray models = request.getJSONArray("itemSearchModelList");
        List<JSONObject> versions = new ArrayList<>();
        for (Object item : models == null ? new JSONArray() : models) {
            JSONObject version = versionOf(server, account, ((JSONObject) item).getIntValue("versionId"));
            if (version == null) {
                return fail(1001, "商品版本不存在");
            }
            versions.add(version);
        }
        for (int i = 0; i < versions.size(); i++) {
            JSONObject model = models.getJSONObject(i);
            versions.get(i).put("count", model.getIntValue("count"));
            versions.get(i).put("inventoryModeFlag", model.getIntValue("inventoryModeFlag"));
        }
        return ok();
    }

    // ---------------------------------------------------------------- 商品详细、评价

    /**
     * 商品详细：token、itemId。data 为 APG0605001_001Entity
     */
    private static JSONObject getSupplierItemDetail(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject product = product(server, account, request.getIntValue("itemId"));
        if (product == null) {
            return fail(1001, "商品不存在");
        }
        JSONObject data = new JSONObject();
        data.put("itemId", product.getIntValue("itemId"));
        data.put("itemName", product.getString("itemName"));
        data.put("picMain", server.fileUrl(product.getString("picMain")));
        data.put("description", product.getString("description"));
        data.put("detail", product.getString("detail"));
        data.put("priceBasic", product.getFloatValue("priceBasic"));
        data.put("stitchingOriginalPrice", String.format(Locale.ROOT, "%.2f", product.getDoubleValue("priceBasic")));
        data.put("postTaxType", product.getIntValue("postTaxType"));
        data.put("freeExpressFlag", product.getIntValue("freeExpressFlag"));
        data.put("soldCount", product.getIntValue("soldCount"));
        data.put("leftCount", leftCount(product));
        JSONArray pictures = new JSONArray();
        for (Object name : array(product, "pictures")) {
            JSONObject picture = new JSONObject();
            picture.put("url", server.fileUrl(String.valueOf(name)));
            pictures.add(picture);
        }
        data.put("pictures", pictures);
        JSONArray versions = new JSONArray();
        for (JSONObject version : versions(product)) {
            JSONObject row = version(server, product, version);
            row.put("priceBasic", version.getFloatValue("priceBasic"));
            row.put("abroadTaxRate", version.getFloatValue("abroadTaxRate"));
            row.put("count", version.getIntValue("count"));
            versions.add(row);
        }
        data.put("versions", versions);
        JSONArray properties = new JSONArray();
        for (Object item : array(product, "propertySaleList")) {
            JSONObject property = ((JSONObject) item).clone();
            property.put("imgUrl", server.fileUrl(property.getString("imgUrl")));
            properties.add(property);
        }
        data.put("propertySaleList", properties);
        data.put("itemProperties", array(product, "itemProperties"));
        // 店铺：供应商简称、logo、在售商品数
        data.put("supplierCode", account.getString("supplierCode"));
        data.put("companyNameShort", account.getString("companyNameShort"));
        data.put("logo", account.getString("logo") == null ? null : server.fileUrl(account.getString("logo")));
        data.put("itemcount", productsOf(server, account, ON_SHELF).size());
        // 评价：第一条、总数、好评率（4星及以上）
        List<JSONObject> comments = comments(server, product.getIntValue("itemId"));
        int praised = 0;
        for (JSONObject comment : comments) {
            if (comment.getFloatValue("star") >= 4) {
                praised++;
            }
        }
        data.put("commentTotalCount", String.valueOf(comments.size()));
        data.put("praiseRate", comments.isEmpty() ? "" : Math.round(100.0 * praised / comments.size()) + "%");
        if (!comments.isEmpty()) {
            JSONObject first = comment(server, comments.get(0));
            first.remove("star");
            first.remove("pictures");
            data.put("firstComment", first);
        }
        return ok(data);
    }

    /**
     * 全部评价：token、itemId、pageNo、pageSize。data 为 APG0606001_001Entity[]
     */
    private static JSONObject getItemComments(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject product = product(server, account, request.getIntValue("itemId"));
        if (product == null) {
            return fail(1001, "商品不存在");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject comment : comments(server, product.getIntValue("itemId"))) {
            rows.add(comment(server, comment));
        }
        return Replies.page(request, rows);
    }

    private static List<JSONObject> comments(StubServer server, int itemId) {
        List<JSONObject> comments = new ArrayList<>();
        for (Object item : server.list("itemComments")) {
            JSONObject comment = (JSONObject) item;
            if (comment.getIntValue("itemId") == itemId) {
                comments.add(comment);
            }
        }
        return comments;
    }

    /**
     * 回复中的评价：头像和配图为下载地址
     */
    private static JSONObject comment(StubServer server, JSONObject comment) {
        JSONObject row = new JSONObject();
        row.put("logo", server.fileUrl(comment.getString("logo")));
        row.put("nickNameForShow", comment.getString("nickNameForShow"));
        row.put("star", comment.getFloatValue("star"));
        row.put("comment", comment.getString("comment"));
        JSONArray pictures = new JSONArray();
        for (Object name : array(comment, "pictures")) {
            pictures.add(server.fileUrl(String.valueOf(name)));
        }
        row.put("pictures", pictures);
        row.put("versionName", comment.getString("versionName"));
        row.put("insDateForShow", comment.getString("insDateForShow"));
        return row;
    }

    // ---------------------------------------------------------------- 数据

    /**
     * 本供应商的商品，status 不为 0 时只要该状态的
     */
    static List<JSONObject> productsOf(StubServer server, JSONObject account, int status) {
        List<JSONObject> products = new ArrayList<>();
        for (Object item : server.list("products")) {
            JSONObject product = (JSONObject) item;
            if (mine(product, account)
                    && (status == 0 || product.getIntValue("status") == status)) {
                products.add(product);
            }
        }
        return products;
    }

    static JSONObject product(StubServer server, JSONObject account, int itemId) {
        for (JSONObject product : productsOf(server, account, 0)) {
            if (product.getIntValue("itemId") == itemId) {
                return product;
            }
        }
        return null;
    }

    static List<JSONObject> versions(JSONObject product) {
        List<JSONObject> versions = new ArrayList<>();
        for (Object version : array(product, "versions")) {
            versions.add((JSONObject) version);
        }
        return versions;
    }

    /**
     * 本供应商含有版本 versionId 的商品，没有时为 null
     */
    static JSONObject productOf(StubServer server, JSONObject account, int versionId) {
        return versionId == 0 ? null : (JSONObject) find(server, account, versionId)[0];
    }

    static JSONObject versionOf(StubServer server, JSONObject account, int versionId) {
        return versionId == 0 ? null : (JSONObject) find(server, account, versionId)[1];
    }

    private static Object[] find(StubServer server, JSONObject account, int versionId) {
        for (JSONObject product : productsOf(server, account, 0)) {
            for (JSONObject version : versions(product)) {
                if (version.getIntValue("versionId") == versionId) {
                    return new Object[]{product, version};
                }
            }
        }
        return new Object[2];
    }

    /**
     * 商品的剩余数量：各版本虚拟库存之和
     */
    private static int leftCount(JSONObject product) {
        int left = 0;
        for (JSONObject version : versions(product)) {
            left += version.getIntValue("count");
        }
        return left;
    }

    /**
     * 回复中的版本（CommonVersionEntity 的共同字段）：id 与 versionId、name 与 versionName、版本图的下载地址
     */
    static JSONObject version(StubServer server, JSONObject product, JSONObject version) {
        JSONObject row = new JSONObject();
        row.put("itemId", product.getIntValue("itemId"));
        row.put("itemName", product.getString("itemName"));
        row.put("id", version.getIntValue("versionId"));
        row.put("versionId", version.getIntValue("versionId"));
        row.put("name", version.getString("versionName"));
        row.put("versionName", version.getString("versionName"));
        row.put("versionCode", version.getString("versionCode"));
        String picture = version.getString("versionImg") != null ? version.getString("versionImg") : product.getString("picMain");
        row.put("versionImg", server.fileUrl(picture));
        return row;
    }

    /**
     * 版本 versionId 的在库码（本供应商的、没有发货也没有隔离的），warehouseId 不为 0 时只要该仓库的
     */
    static List<JSONObject> stock(StubServer server, JSONObject account, int versionId, int warehouseId) {
        List<JSONObject> codes = new ArrayList<>();
        for (Object item : server.list("codes")) {
            JSONObject code = (JSONObject) item;
            if (mine(code, account)
                    && code.getIntValue("versionId") == versionId && versionId != 0
                    && (warehouseId == 0 || code.getIntValue("warehouseId") == warehouseId)
                    && code.getString("deliveryCode") == null && !code.getBooleanValue("quarantined")) {
                codes.add(code);
            }
        }
        return codes;
    }

    static String warehouseName(StubServer server, int warehouseId) {
        JSONObject warehouse = server.find("warehouses", "id", warehouseId);
        return warehouse == null ? null : warehouse.getString("name");
    }

    private static JSONArray array(JSONObject row, String key) {
        JSONArray array = row.getJSONArray(key);
        return array == null ? new JSONArray() : array;
    }
}
