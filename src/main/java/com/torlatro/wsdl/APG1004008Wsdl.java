/*
 * Sets the path api1001003/seachCodeToAcodeByAPG on the inherited state, then returns the
 * getResponse result for the given bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1004008Bean;
import com.torlatro.common.CommonWsdl;

public class APG1004008Wsdl extends CommonWsdl {
    public APG1004008Bean seachCodeToAcodeByAPG(APG1004008Bean wsdl) throws Exception {
        super.setNameSpace("api1001003/seachCodeToAcodeByAPG");
        return super.getResponse(wsdl);

    }
}
