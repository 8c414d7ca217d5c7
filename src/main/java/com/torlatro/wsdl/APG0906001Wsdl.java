package com.torlatro.wsdl;

import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0906001Wsdl extends CommonWsdl {
    
    /**
     * 审核通过
     * @param objBean
     * @return APG0902001Bean
     * @throws Exception
     */
    public APG0902001Bean passRejectL1(APG0902001Bean objBean) throws Exception {
        // This sends APG0902001Bean, the same bean as getRejectDetail.
        super.setNameSpace("api0901001/passRejectL1");
        return super.getResponse(objBean);
    }
    
    /**
     * 退货变成完成状态
     * @param objBean
     * @return APG0902001Bean
     * @throws Exception
     */
    public APG0902001Bean payReject(APG0902001Bean objBean) throws Exception {
        // The method name says pay, but the description says it marks the return as completed.
        super.setNameSpace("api0901001/payReject");
        return super.getResponse(objBean);
    }
	
}
