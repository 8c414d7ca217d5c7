/*
 * 应用服务器的替身（不是应用的一部分）：apg10 防伪码关联的名称空间——A↔B 一对一绑定、把 A/B 码装进 C 码或
 * 把 C 码装进 D 码、解除关联、查码所含的 A 码（快捷移除）。由 Apg10Api.register 登记。
 * Stand-in for the app's own server, not part of the app: the name spaces that link anti-counterfeit
 * codes (apg10): one-to-one A↔B binding, packing A/B codes into a C code or C codes into a D code,
 * unlinking, and the A codes a code stands for (quick remove). Registered by Apg10Api.register.
 *
 * Data: "codes" (see Apg10Api): "partner" on both codes of an A↔B pair, "parent" on each packed code.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static com.torlatro.stub.Apg10Api.children;
import static com.torlatro.stub.Apg10Api.code;
import static com.torlatro.stub.Replies.fail;
import static com.torlatro.stub.Replies.ok;

final class Apg10LinkApi {

    /** submitOtmXcodeMsg 的 joinType：1 装 A 码、2 装 B 码（进 C 码），3 装 C 码（进 D 码） */
    private static final String JOIN_TYPES = "ABC";

    private Apg10LinkApi() {
    }

    static void register(StubServer server) {
        server.on("api1001003/getScanCodeProLink", request -> getScanCodeProLink(server, request));
        server.on("api1001003/getScanCodeAndSonCodeProLink", request -> getScanCodeAndSonCodeProLink(server, request));
        server.on("api1001002/submitOtoXcodeMsg", request -> submitOtoXcodeMsg(server, request));
        server.on("api1001002/submitOtmXcodeMsg", request -> submitOtmXcodeMsg(server, request));
        server.on("api1001003/getCodeDownListMsg", request -> getCodeDownListMsg(server, request));
        server.on("api1001001/getLostDownCode", request -> getLostDownCode(server, request));
        server.on("api1001003/seachCodeToAcodeByAPG", request -> seachCodeToAcodeByAPG(server, request));
    }

    /**
     * 扫码验证：token、xisCode、codeType（"1" 一对一的 A 码；"0" 一对一的 B 码或二级关联的包装码）。
     * 码须存在；一对一的 A、B 码须还没有配对
     */
    private static JSONObject getScanCodeProLink(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        String type = code.getString("codeType");
        if ("1".equals(request.getString("codeType")) && !"A".equals(type)) {
            return fail(1001, "请扫描A码");
        }
        if (("A".equals(type) || "B".equals(type)) && code.getString("partner") != null) {
            return fail(1001, "该防伪码已绑定" + code.getString("partner"));
        }
        return ok();
    }

    /**
     * 扫子码验证：token、xisCode（子码）、yisCode（包装码）。子码须存在、不是包装码本身、还没有装进包装
     */
    private static JSONObject getScanCodeAndSonCodeProLink(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        if (code.getString("xisCode").equals(request.getString("yisCode"))) {
            return fail(1001, "不能关联包装码本身");
        }
        if (code.getString("parent") != null) {
            return fail(1001, "该防伪码已关联包装码" + code.getString("parent"));
        }
        return ok();
    }

    /**
     * 一对一绑定：token、xisCode（B 码）、yisCode（A 码）。两个码都还没有配对时互相记为 partner
     */
    private static JSONObject submitOtoXcodeMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject b = code(server, account, request.getString("xisCode"));
        JSONObject a = code(server, account, request.getString("yisCode"));
        if (a == null || b == null) {
            return fail(1001, "防伪码不存在");
        }
        if (!"A".equals(a.getString("codeType")) || !"B".equals(b.getString("codeType"))) {
            return fail(1001, "只能绑定A码和B码");
        }
        if (a.getString("partner") != null || b.getString("partner") != null) {
            return fail(1001, "防伪码已绑定");
        }
        a.put("partner", b.getString("xisCode"));
        b.put("partner", a.getString("xisCode"));
        return ok();
    }

    /**
     * 二级关联：token、xisCode（C/D 包装码）、yisCodes、joinType。C 码装 A 码（1）或 B 码（2），D 码装 C 码（3）；
     * 每个码都能装时全部记 parent
     */
    private static JSONObject submitOtmXcodeMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject parent = code(server, account, request.getString("xisCode"));
        if (parent == null) {
            return fail(1001, "包装码不存在");
        }
        int joinType = request.getIntValue("joinType");
        String parentType = parent.getString("codeType");
        if (joinType < 1 || joinType > 3 || !(joinType == 3 ? "D" : "C").equals(parentType)) {
            return fail(1001, "只能把A码或B码关联到C码，C码关联到D码");
        }
        String childType = String.valueOf(JOIN_TYPES.charAt(joinType - 1));
        JSONArray yisCodes = request.getJSONArray("yisCodes");
        if (yisCodes == null || yisCodes.isEmpty()) {
            return fail(1001, "请扫描需要关联的商品或包装");
        }
        List<JSONObject> codes = new ArrayList<>();
        for (String yisCode : yisCodes.toJavaList(String.class)) {
            JSONObject code = code(server, account, yisCode);
            if (code == null) {
                return fail(1001, yisCode + "防伪码不存在");
            }
            if (!childType.equals(code.getString("codeType"))) {
                return fail(1001, yisCode + "不是" + childType + "码");
            }
            if (code.getString("parent") != null) {
                return fail(1001, yisCode + "已关联包装码" + code.getString("parent"));
            }
            codes.add(code);
        }
        for (JSONObject code : codes) {
            code.put("parent", parent.getString("xisCode"));
        }
        return ok();
    }

    /**
     * 解除关联前查码：token、xisCode。data 为 APG1005005_001Entity：codeType 和 aCodeList（A/B 码为配对的码，
     * C/D 码为包装里的码）
     */
    private static JSONObject getCodeDownListMsg(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        List<String> linked = linked(server, account, code);
        if (linked.isEmpty()) {
            return fail(1001, "该防伪码没有关联的防伪码");
        }
        JSONObject data = new JSONObject();
        data.put("codeType", code.getString("codeType"));
        data.put("aCodeList", linked);
        return ok(data);
    }

    /**
     * 解除关联：token、xisCode。A/B 码解除配对，C/D 码把包装里的码全部取出
     */
    private static JSONObject getLostDownCode(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        if (linked(server, account, code).isEmpty()) {
            return fail(1001, "该防伪码没有关联的防伪码");
        }
        JSONObject partner = code(server, account, code.getString("partner"));
        if (partner != null) {
            partner.remove("partner");
        }
        code.remove("partner");
        for (JSONObject child : children(server, account, code.getString("xisCode"))) {
            child.remove("parent");
        }
        return ok();
    }

    /**
     * 码所含的 A 码：token、xisCode。data 为 APG1004008_001Entity：acodeList、codeListForShow、itemName（第一个
     * A 码的商品）
     */
    private static JSONObject seachCodeToAcodeByAPG(StubServer server, JSONObject request) {
        JSONObject account = server.account(request);
        JSONObject code = code(server, account, request.getString("xisCode"));
        if (code == null) {
            return fail(1001, "防伪码不存在");
        }
        List<String> aCodes = aCodes(server, account, code);
        JSONObject data = new JSONObject();
        data.put("acodeList", aCodes);
        data.put("codeListForShow", aCodes);
        JSONObject first = aCodes.isEmpty() ? null : code(server, account, aCodes.get(0));
        data.put("itemName", first == null ? null : first.getString("itemName"));
        return ok(data);
    }

    /** A/B 码配对的码，C/D 码包装里的码 */
    private static List<String> linked(StubServer server, JSONObject account, JSONObject code) {
        List<String> linked = new ArrayList<>();
        String type = code.getString("codeType");
        if (("A".equals(type) || "B".equals(type)) && code.getString("partner") != null) {
            linked.add(code.getString("partner"));
        }
        if ("C".equals(type) || "D".equals(type)) {
            for (JSONObject child : children(server, account, code.getString("xisCode"))) {
                linked.add(child.getString("xisCode"));
            }
        }
        return linked;
    }

    /** 码所代表的 A 码：A 码本身，B 码配对的 A 码，C/D 码包装里（逐层）的 A 码 */
    static List<String> aCodes(StubServer server, JSONObject account, JSONObject code) {
        List<String> aCodes = new ArrayList<>();
        String type = code.getString("codeType");
        if ("A".equals(type)) {
            aCodes.add(code.getString("xisCode"));
        } else if ("B".equals(type)) {
            if (code.getString("partner") != null) {
                aCodes.add(code.getString("partner"));
            }
        } else {
            for (JSONObject child : children(server, account, code.getString("xisCode"))) {
                for (String aCode : aCodes(server, account, child)) {
                    if (!aCodes.contains(aCode)) {
                        aCodes.add(aCode);
                    }
                }
            }
        }
        return aCodes;
    }
}
