/*
 * 应用服务器的替身（不是应用的一部分）：一个名称空间的处理。
 * Stand-in for the app's own server, not part of the app: the handler of one name space.
 */
package com.torlatro.stub;

import com.alibaba.fastjson.JSONObject;

public interface Api {

    /**
     * request: 应用发来的 bean（JSON）；返回值：同一个 bean 形状的回复（code、message、data...）
     */
    JSONObject handle(JSONObject request) throws Exception;
}
