/*
 * Fetches an order's detail by setting the api0701001/getOrderDetail path on the inherited base,
 * then returning getResponse's result for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0702001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0702001Wsdl extends CommonWsdl {
	
	/**
     * 获取订单详情
     * @param objBean
     * @return APG0702001Bean
     * @throws Exception
     */
    public APG0702001Bean getOrderDetail(APG0702001Bean objBean) throws Exception {
        super.setNameSpace("api0701001/getOrderDetail");
        return super.getResponse(objBean);
    }
}
