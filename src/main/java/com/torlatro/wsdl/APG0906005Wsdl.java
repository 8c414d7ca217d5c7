/*
 * Completes return review after scanning by setting the api0901001/checkRejectAcodes path, then
 * returning what getResponse yields for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0906005Bean;
import com.torlatro.common.CommonWsdl;

public class APG0906005Wsdl extends CommonWsdl {
    
    /**
     * 审核扫码后完成
     * @param objBean
     * @return APG0906005Bean
     * @throws Exception
     */
    public APG0906005Bean checkRejectAcodes(APG0906005Bean objBean) throws Exception {
        super.setNameSpace("api0901001/checkRejectAcodes");
        return super.getResponse(objBean);
    }
	
}
