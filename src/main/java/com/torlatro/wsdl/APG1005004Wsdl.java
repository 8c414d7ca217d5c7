/*
 * Sets the path api1001001/getLostDownCode through setNameSpace, then passes the bean to the
 * inherited getResponse on the same instance and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1005004Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 掉码查询
 *
 */

public class APG1005004Wsdl extends CommonWsdl {

    public APG1005004Bean getLostDownCode(APG1005004Bean apg1005004Bean) throws Exception {
        super.setNameSpace("api1001001/getLostDownCode");
        return super.getResponse(apg1005004Bean);

    }
}
