/*
 * Sets the path api0801001/getSupplierItem, then passes an APG1006001Bean to the inherited
 * getResponse and returns that type.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1006001Bean;
import com.torlatro.common.CommonWsdl;

public class APG1007002Wsdl extends CommonWsdl {

    public APG1006001Bean getSupplierItem(APG1006001Bean bean ) throws Exception {
        super.setNameSpace("api0801001/getSupplierItem");
        return super.getResponse(bean);

    }
}
