/*
 * Sets the path codeReStore/getACodeDetail on the inherited CommonWsdl state, then returns what
 * getResponse yields for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1005007Bean;
import com.torlatro.common.CommonWsdl;

public class APG1005007Wsdl extends CommonWsdl {
    public APG1005007Bean getACodeDetail(APG1005007Bean bean) throws Exception {
        super.setNameSpace("codeReStore/getACodeDetail");
        return super.getResponse(bean);

    }

}
