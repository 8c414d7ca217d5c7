/*
 * Lists returns by setting the api0901001/getRejectList path on the inherited base, then returning
 * the result getResponse gives for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0901001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0901001Wsdl extends CommonWsdl {
	
	/**
     * 获取退货列表
     * @param objBean
     * @return APG0901001Bean
     * @throws Exception
     */
    public APG0901001Bean getRejectList(APG0901001Bean objBean) throws Exception {
        super.setNameSpace("api0901001/getRejectList");
        return super.getResponse(objBean);
    }
	
}
