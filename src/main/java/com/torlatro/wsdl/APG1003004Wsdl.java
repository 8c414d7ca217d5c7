/*
 * Sets the path api1001004/getXCodeNewHistory on the inherited CommonWsdl state, then passes the
 * bean to getResponse and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1003004Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 代理商扫描商品码
 *
 */
public class APG1003004Wsdl extends CommonWsdl {
    public APG1003004Bean getXCodeNewHistory(APG1003004Bean bean) throws Exception {
        super.setNameSpace("api1001004/getXCodeNewHistory");
        return super.getResponse(bean);

    }

}
