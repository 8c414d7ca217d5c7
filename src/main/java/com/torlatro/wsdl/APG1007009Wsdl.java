/*
 * Sets the path api0401001/getPurchaseList on the inherited state, then passes the bean to
 * getResponse and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1007009Bean;
import com.torlatro.common.CommonWsdl;

public class APG1007009Wsdl extends CommonWsdl {

    public APG1007009Bean getPurchaseList(APG1007009Bean bean) throws Exception {
        super.setNameSpace("api0401001/getPurchaseList");
        return super.getResponse(bean);

    }
}
