/*
 * 应用服务器的替身（不是应用的一部分）：apg13 的名称空间——小工具里的借出和归还（按防伪码）。
 * Stand-in for the app's own server, not part of the app: the name spaces of apg13, lending goods
 * out and taking them back by their anti-counterfeit codes.
 *
 * Data: "lends" (one row a lend: status 10 备货中, 20 已借出, 30 已归还; items of {versionId, codeList,
 * returnCodeList}). The goods are the codes of "codes" that are linked to a version (versionId), and
 * the versions are those of "products".
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.mine;
import static com.torlatro.stub.Replies.ok;

public final class Apg13Api {

    private static final int DRAFT = 10;
    private static final int LENT = 20;
    private static final int RETURNED = 30;

    /** 回复中照抄的版本字段（APG1300005Entity / CommonVersionEntity） */
    private static final String[] VERSION_FIELDS = {"versionId", "versionName", "versionCode", "versionIdentifyCode"};

    private Apg13Api() {
    }

    public static void register(StubServer server) {
        server.on("api1201001/getLendList", request -> getLendList(server, request));
        server.on("api1201001/deleteLendCode", request -> deleteLendCode(server, request));
        server.on("api1201001/getItemCodeLend", request -> getItemCodeLend(server, request));
        server.on("api1201001/saveLend", request -> saveLend(server, request));
        server.on("api1201001/lendDetail", request -> lendDetail(server, request));
    }

    /**
     * 借出单列表：token、getOrSetFlag（10 借出单列表：全部；20 归还单列表：已借出和已归还）、keyWord
     * （借出单号、领货人、借出人中含有）、pageNo、pageSize。data 为 APG1300001Entity[]，新的在前
     */
    private static JSONObject getLendList(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int flag = request.getIntValue("getOrSetFlag");
        String keyWord = request.getString("keyWord");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject lend : lendsOf(server, account)) {
            if (flag == LENT && lend.getIntValue("status") == DRAFT) {
                continue;
            }
            if (keyWord != null && !keyWord.isEmpty() && !contains(lend, keyWord, "lendCode", "consignee", "lendPerson")) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("id", lend.getIntValue("id"));
            row.put("lendCode", lend.getString("lendCode"));
            row.put("lendDate", lend.getString("lendDate"));
            row.put("lendPerson", lend.getString("lendPerson"));
            row.put("lendCount", count(lend, "codeList"));
            row.put("returnCount", count(lend, "returnCodeList"));
            row.put("status", lend.getIntValue("status"));
            rows.add(0, row);
        }
        return Replies.page(request, rows);
    }

    /**
     * 删除借出单：token、lendCode。只能删备货中的
     */
    private static JSONObject deleteLendCode(StubServer server, JSONObject request) {
        JSONObject lend = lendByCode(server, server.account(request), request.getString("lendCode"));
        if (lend == null) {
            return fail(1001, "借出单不存在");
        }
        if (lend.getIntValue("status") != DRAFT) {
            return fail(1001, "只能删除备货中的借出单");
        }
        server.list("lends").remove(lend);
        return ok();
    }

    /**
     * 扫防伪码：token、xisCode、scanFlag（10 借出：码不能在已借出未归还的单里；20 归还：码须是 lendCode
     * 单里借出且未归还的）、lendCode。data 为 APG1300005Entity：码所属版本和 codeList=[该码]
     */
    private static JSONObject getItemCodeLend(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        String code = request.getString("xisCode");
        JSONObject goods = goodsOfCode(server, account, code);
        if (goods == null) {
            return fail(1001, "该防伪码未关联商品");
        }
        if (request.getIntValue("scanFlag") == LENT) {
            JSONObject lend = lendByCode(server, account, request.getString("lendCode"));
            JSONObject item = lend == null ? null : itemWithCode(lend, code);
            if (item == null) {
                return fail(1001, "该商品不在此借出单中");
            }
            if (codes(item, "returnCodeList").contains(code)) {
                return fail(1001, "该商品已归还");
            }
        } else if (lentOut(server, account, code)) {
            return fail(1001, "该商品已借出");
        }
        JSONObject data = version(server, account, goods.getIntValue("versionId"));
        data.put("codeList", List.of(code));
        return ok(data);
    }

    /**
     * 保存借出单：token、lendCode（空时新建）、lendList（APG1300005Entity[]）、lendFlag（10 暂存备货中，
     * 20 借出：consignee、remarkLend，30 归还：lendList 各项的 returnCodeList、returnPerson、remarkReturn）
     */
    private static JSONObject saveLend(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        int flag = request.getIntValue("lendFlag");
        JSONArray lendList = request.getJSONArray("lendList");
        String lendCode = request.getString("lendCode");
        JSONObject lend = lendCode == null ? null : lendByCode(server, account, lendCode);
        if (lendCode != null && lend == null) {
            return fail(1001, "借出单不存在");
        }
        if (flag == RETURNED) {
            return giveBack(lend, lendList, request);
        }
        if (flag != DRAFT && flag != LENT) {
            return fail(1001, "操作类型不正确");
        }
        if (lend != null && lend.getIntValue("status") != DRAFT) {
            return fail(1001, "该借出单已借出");
        }
        JSONArray items = new JSONArray();
        for (Object entry : lendList == null ? new JSONArray() : lendList) {
            JSONObject row = (JSONObject) entry;
            for (String code : codes(row, "codeList")) {
                JSONObject goods = goodsOfCode(server, account, code);
                if (goods == null || goods.getIntValue("versionId") != row.getIntValue("versionId")) {
                    return fail(1001, "防伪码" + code + "未关联该商品");
                }
                if (lentOut(server, account, code)) {
                    return fail(1001, "防伪码" + code + "已借出");
                }
            }
            JSONObject item = new JSONObject();
            item.put("versionId", row.getIntValue("versionId"));
            item.put("codeList", new JSONArray(new ArrayList<Object>(codes(row, "codeList"))));
            item.put("returnCodeList", new JSONArray());
            items.add(item);
        }
        if (flag == LENT && items.isEmpty()) {
            return fail(1001, "请先添加商品");
        }
        if (lend == null) {
            lend = newLend(server, account);
        }
        lend.put("items", items);
        if (flag == LENT) {
            lend.put("status", LENT);
            lend.put("lendPerson", account.getString("realName"));
            lend.put("lendDate", LocalDate.now().toString());
            lend.put("consignee", request.getString("consignee"));
            lend.put("remarkLend", request.getString("remarkLend"));
        }
        return ok();
    }

    /**
     * 归还：lendList 中各版本的 returnCodeList 里本单借出且未归还的码记为归还；全部还完时单子为已归还
     */
    private static JSONObject giveBack(JSONObject lend, JSONArray lendList, JSONObject request) {
        if (lend == null || lend.getIntValue("status") != LENT) {
            return fail(1001, "该借出单不是已借出状态");
        }
        int added = 0;
        for (Object entry : lendList == null ? new JSONArray() : lendList) {
            for (String code : codes((JSONObject) entry, "returnCodeList")) {
                JSONObject item = itemWithCode(lend, code);
                if (item != null && !codes(item, "returnCodeList").contains(code)) {
                    item.getJSONArray("returnCodeList").add(code);
                    added++;
                }
            }
        }
        if (added == 0) {
            return fail(1001, "请先添加归还商品");
        }
        lend.put("returnPerson", request.getString("returnPerson"));
        lend.put("remarkReturn", request.getString("remarkReturn"));
        if (count(lend, "returnCodeList") == count(lend, "codeList")) {
            lend.put("status", RETURNED);
        }
        return ok();
    }

    /**
     * 借出单详细：token、lendId、lendStatus。data 为 APG1300007Entity，itemList 各项带版本、codeList、
     * lendCount、returnCount
     */
    private static JSONObject lendDetail(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject lend = null;
        for (JSONObject row : lendsOf(server, account)) {
            if (row.getIntValue("id") == request.getIntValue("lendId")) {
                lend = row;
            }
        }
        if (lend == null) {
            return fail(1001, "借出单不存在");
        }
        JSONObject data = new JSONObject();
        data.put("lendCode", lend.getString("lendCode"));
        data.put("lendPerson", lend.getString("lendPerson"));
        data.put("consignee", lend.getString("consignee"));
        data.put("lendCount", count(lend, "codeList"));
        data.put("returnCount", count(lend, "returnCodeList"));
        data.put("lendStatus", lend.getIntValue("status"));
        JSONArray itemList = new JSONArray();
        for (Object entry : lend.getJSONArray("items")) {
            JSONObject item = (JSONObject) entry;
            JSONObject row = version(server, account, item.getIntValue("versionId"));
            row.put("codeList", item.getJSONArray("codeList"));
            row.put("lendCount", codes(item, "codeList").size());
            row.put("returnCount", codes(item, "returnCodeList").size());
            itemList.add(row);
        }
        data.put("itemList", itemList);
        return ok(data);
    }

    // ---------------------------------------------------------------- 数据

    /** 账号所属供应商的借出单，按 id 从旧到新 */
    private static List<JSONObject> lendsOf(StubServer server, JSONObject account) {
        List<JSONObject> lends = new ArrayList<>();
        for (Object item : server.list("lends")) {
            JSONObject lend = (JSONObject) item;
            if (mine(lend, account)) {
                lends.add(lend);
            }
        }
        return lends;
    }

    private static JSONObject lendByCode(StubServer server, JSONObject account, String lendCode) {
        for (JSONObject lend : lendsOf(server, account)) {
            if (lend.getString("lendCode").equals(lendCode)) {
                return lend;
            }
        }
        return null;
    }

    /** 新的备货中借出单，单号 JC + 日期 + id */
    private static JSONObject newLend(StubServer server, JSONObject account) {
        int id = 0;
        for (Object item : server.list("lends")) {
            id = Math.max(id, ((JSONObject) item).getIntValue("id"));
        }
        id++;
        JSONObject lend = new JSONObject();
        lend.put("id", id);
        lend.put("lendCode", "JC" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", id));
        lend.put("supplierCode", account.getString("supplierCode"));
        lend.put("lendDate", LocalDate.now().toString());
        lend.put("status", DRAFT);
        server.list("lends").add(lend);
        return lend;
    }

    /** 账号所属供应商的防伪码 code（codes 中的一行），须已关联商品版本；否则为 null */
    private static JSONObject goodsOfCode(StubServer server, JSONObject account, String code) {
        JSONObject row = server.find("codes", "xisCode", code);
        if (row == null || !mine(row, account)
                || row.getInteger("versionId") == null) {
            return null;
        }
        return row;
    }

    /** 码在某张已借出的单里且还没归还 */
    private static boolean lentOut(StubServer server, JSONObject account, String code) {
        for (JSONObject lend : lendsOf(server, account)) {
            JSONObject item = lend.getIntValue("status") == LENT ? itemWithCode(lend, code) : null;
            if (item != null && !codes(item, "returnCodeList").contains(code)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject itemWithCode(JSONObject lend, String code) {
        for (Object entry : lend.getJSONArray("items")) {
            JSONObject item = (JSONObject) entry;
            if (codes(item, "codeList").contains(code)) {
                return item;
            }
        }
        return null;
    }

    /** products 中账号所属供应商的版本 versionId：商品名、版本字段和图片地址 */
    private static JSONObject version(StubServer server, JSONObject account, int versionId) {
        JSONObject data = new JSONObject();
        for (Object item : server.list("products")) {
            JSONObject product = (JSONObject) item;
            if (!mine(product, account)) {
                continue;
            }
            for (Object entry : product.getJSONArray("versions")) {
                JSONObject version = (JSONObject) entry;
                if (version.getIntValue("versionId") == versionId) {
                    data.put("itemName", product.getString("itemName"));
                    for (String field : VERSION_FIELDS) {
                        data.put(field, version.get(field));
                    }
                    data.put("versionImg", server.fileUrl(version.getString("versionImg")));
                }
            }
        }
        return data;
    }

    private static List<String> codes(JSONObject row, String key) {
        JSONArray list = row.getJSONArray(key);
        return list == null ? List.of() : list.toJavaList(String.class);
    }

    /** 各项 key 列表的码数之和 */
    private static int count(JSONObject lend, String key) {
        int count = 0;
        for (Object entry : lend.getJSONArray("items")) {
            count += codes((JSONObject) entry, key).size();
        }
        return count;
    }

    private static boolean contains(JSONObject lend, String keyWord, String... fields) {
        for (String field : fields) {
            String value = lend.getString(field);
            if (value != null && value.contains(keyWord)) {
                return true;
            }
        }
        return false;
    }
}
