/*
 * Sets the path api1201001/lendDetail on the inherited state, then passes the bean to getResponse
 * and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1300007Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 租借商品扫描码接口
 *
 */
public class APG1300007Wsdl extends CommonWsdl {
    public APG1300007Bean lendDetail(APG1300007Bean bean) throws Exception {
        super.setNameSpace("api1201001/lendDetail");
        return super.getResponse(bean);
    }
}
