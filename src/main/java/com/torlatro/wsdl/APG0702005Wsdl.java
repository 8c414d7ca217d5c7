/*
 * Fetches an order's logistics by setting the api0701001/getOrderExpress path, then returning what
 * getResponse gives for the bean passed in.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0702005Bean;
import com.torlatro.common.CommonWsdl;

public class APG0702005Wsdl extends CommonWsdl {
    
    /**
     * 获取订单物流
     * @param objBean
     * @return APG0702005Bean
     * @throws Exception
     */
    public APG0702005Bean getOrderExpress(APG0702005Bean objBean) throws Exception {
        super.setNameSpace("api0701001/getOrderExpress");
        return super.getResponse(objBean);
    }
	
}
