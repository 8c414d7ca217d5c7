/*
 * Offers two calls on one instance, each calling setNameSpace with its own path before
 * getResponse, so they can run in either order.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1005005Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 掉码查询
 *
 */

public class APG1005005Wsdl extends CommonWsdl {

    public APG1005005Bean getCodeDownListMsg(APG1005005Bean wsdl) throws Exception {
        super.setNameSpace("api1001003/getCodeDownListMsg");
        return super.getResponse(wsdl);

    }

    /**
     * Uses the same path as APG1005004Wsdl.getLostDownCode, but with an APG1005005Bean.
     */
    public APG1005005Bean getLostDownCode(APG1005005Bean bean) throws Exception {
        super.setNameSpace("api1001001/getLostDownCode");
        return super.getResponse(bean);

    }
}
