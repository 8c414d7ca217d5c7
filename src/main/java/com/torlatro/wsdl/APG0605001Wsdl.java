/*
 * Fetches a supplier item's detail through the api0601001/getSupplierItemDetail path, which is set
 * on the inherited base before getResponse is called with the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0605001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0605001Wsdl extends CommonWsdl {
	
	/**
     * 获取商品详情
     * @param objBean
     * @return APG0605001Bean
     * @throws Exception
     */
    public APG0605001Bean getSupplierItemDetail(APG0605001Bean objBean) throws Exception {
        super.setNameSpace("api0601001/getSupplierItemDetail");
        return super.getResponse(objBean);
    }
}
