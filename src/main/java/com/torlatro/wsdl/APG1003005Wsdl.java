/*
 * Sets the path api1001004/getXCodeNewHistoryDetail with setNameSpace, then hands the bean to the
 * inherited getResponse and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1003005Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 代理商扫描商品码
 *
 */
public class APG1003005Wsdl extends CommonWsdl {
    public APG1003005Bean getXCodeNewHistoryDetail(APG1003005Bean bean ) throws Exception {
        super.setNameSpace("api1001004/getXCodeNewHistoryDetail");
        return super.getResponse(bean);

    }

}
