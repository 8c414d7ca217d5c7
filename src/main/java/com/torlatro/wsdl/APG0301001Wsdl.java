/*
 * Calls the api1001001/getOrderNumber path, which is set on the inherited base, then hands the
 * bean to getResponse and returns its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0301001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0301001Wsdl extends CommonWsdl {
    
    /**
     * 获取因子码List
     * @param objBean
     * @return APG0301001Bean
     * @throws Exception
     */
    public APG0301001Bean getOrderNumber(APG0301001Bean objBean) throws Exception {
        super.setNameSpace("api1001001/getOrderNumber");
        return super.getResponse(objBean);
    }
	
}
