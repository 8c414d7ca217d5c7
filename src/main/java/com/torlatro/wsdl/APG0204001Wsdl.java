package com.torlatro.wsdl;

import com.torlatro.bean.APG0204001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0204001Wsdl extends CommonWsdl {
	
	/**
     * 获取验证码
     * @param objBean
     * @return APG0204001Bean
     * @throws Exception
     */
    public APG0204001Bean sendVerifyCodeForgetPsw(APG0204001Bean objBean) throws Exception {
        // This sits under the api0201001 prefix, the same one the login call uses.
        super.setNameSpace("api0201001/sendVerifyCodeForgetPsw");
        return super.getResponse(objBean);
    }
    /**
     * 校验验证码
     * @param objBean
     * @return APG0204001Bean
     * @throws Exception
     */
    public APG0204001Bean checkVerifyCode(APG0204001Bean objBean) throws Exception {
        // This uses the same api0201001 prefix as sending the code. Each call sets its own path
        // before the request.
        super.setNameSpace("api0201001/checkVerifyCode");
        return super.getResponse(objBean);
    }
    
}
