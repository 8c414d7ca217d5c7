/*
 * Sets the path api1201001/saveLend on the inherited state, then passes the bean to getResponse
 * and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1300006Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 租借商品扫描码接口
 *
 */
public class APG1300006Wsdl extends CommonWsdl {

    public APG1300006Bean saveLend(APG1300006Bean bean) throws Exception {
        super.setNameSpace("api1201001/saveLend");
        return super.getResponse(bean);

    }
}
