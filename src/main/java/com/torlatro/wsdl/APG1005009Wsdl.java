/*
 * Sets the path codeReStore/getList, then passes the bean to the inherited getResponse and returns
 * its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1005009Bean;
import com.torlatro.common.CommonWsdl;

public class APG1005009Wsdl extends CommonWsdl {
    public APG1005009Bean getList(APG1005009Bean bean) throws Exception {
        super.setNameSpace("codeReStore/getList");
        return super.getResponse(bean);

    }

}
