/*
 * Sets the path api1001002/submitOtmXcodeMsg on the inherited CommonWsdl state, then returns the
 * getResponse result for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1004004Bean;
import com.torlatro.common.CommonWsdl;

public class APG1004004Wsdl extends CommonWsdl {
    public APG1004004Bean submitOtmXcodeMsg(APG1004004Bean bean) throws Exception {
        super.setNameSpace("api1001002/submitOtmXcodeMsg");
        return super.getResponse(bean);

    }

}
