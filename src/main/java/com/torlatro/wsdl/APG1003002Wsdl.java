/*
 * Generates factor codes by setting the api1001001/creMoreXcodeMsg path on the inherited base,
 * then returning getResponse's result for the given bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1003002Bean;
import com.torlatro.common.CommonWsdl;

public class APG1003002Wsdl extends CommonWsdl {
	
	/**
     * 生成因子码
     * @param objBean
     * @return APG1003002Bean
     * @throws Exception
     */
    public APG1003002Bean creMoreXcodeMsg(APG1003002Bean objBean) throws Exception {
        super.setNameSpace("api1001001/creMoreXcodeMsg");
        return super.getResponse(objBean);
    }
	
}
