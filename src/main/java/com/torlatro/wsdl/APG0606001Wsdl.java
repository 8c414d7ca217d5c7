/*
 * Fetches item comments: the path set on the inherited base is api0301003/getItemComments120, then
 * getResponse runs with the bean and its result is returned.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0606001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0606001Wsdl extends CommonWsdl {
	
	/**
     * 获取商品评论
     * @param objBean
     * @return APG0606001Bean
     * @throws Exception
     */
    public APG0606001Bean getItemComments(APG0606001Bean objBean) throws Exception {
        super.setNameSpace("api0301003/getItemComments120");
        return super.getResponse(objBean);
    }
}
