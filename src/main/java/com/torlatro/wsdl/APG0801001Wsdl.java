/*
 * Lists express companies by setting the api0801001/getExpressCompanyList path on the inherited
 * base, then returning getResponse's result for the given bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0801001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0801001Wsdl extends CommonWsdl {
	
	/**
     * 获取快递公司List
     * @param objBean
     * @return APG0801001Bean
     * @throws Exception
     */
    public APG0801001Bean getExpressCompanyList(APG0801001Bean objBean) throws Exception {
        super.setNameSpace("api0801001/getExpressCompanyList");
        return super.getResponse(objBean);
    }
}
