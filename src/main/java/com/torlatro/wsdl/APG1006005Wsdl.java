/*
 * Sets the path api0801001/getSupplierItemByVersionIdCode on the inherited state, then returns the
 * getResponse result for the given APG1006005Bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1006005Bean;
import com.torlatro.common.CommonWsdl;

public class APG1006005Wsdl extends CommonWsdl {

    public APG1006005Bean getSupplierItemByVersionIdCode(APG1006005Bean wsdl) throws Exception {
        super.setNameSpace("api0801001/getSupplierItemByVersionIdCode");
        return super.getResponse(wsdl);

    }
}
