/*
 * Sets the path api0801001/getSupplierIdItems, which differs from the method name, then returns
 * the inherited getResponse result for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1007003Bean;
import com.torlatro.common.CommonWsdl;

public class APG1007003Wsdl extends CommonWsdl {

    public APG1007003Bean getSupplierItem(APG1007003Bean wsdl ) throws Exception {
        super.setNameSpace("api0801001/getSupplierIdItems");
        return super.getResponse(wsdl);

    }
}
