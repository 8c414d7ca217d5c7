/*
 * Sets the path codeReStore/reStoreAcode, then passes the bean to the inherited getResponse and
 * returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1005008Bean;
import com.torlatro.common.CommonWsdl;

public class APG1005008Wsdl extends CommonWsdl {
    public APG1005008Bean reStoreAcode(APG1005008Bean bean) throws Exception {
        super.setNameSpace("codeReStore/reStoreAcode");
        return super.getResponse(bean);

    }

}
