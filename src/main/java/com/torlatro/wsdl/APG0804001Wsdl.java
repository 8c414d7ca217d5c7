/*
 * Creates an order's delivery, and fetches the order detail used for separation, both with
 * APG0804001Bean. The create call targets the api0801001 group while the detail call targets
 * api0701001. Each sets its path on the inherited base before getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0804001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0804001Wsdl extends CommonWsdl
{
    
    /**
     * 创建订单物流
     *
     * @param objBean
     *
     * @return APG0804001Bean
     *
     * @throws Exception
     */
    public APG0804001Bean createOrderDelivery(APG0804001Bean objBean) throws Exception
    {
        super.setNameSpace("api0801001/createOrderDelivery");
        return super.getResponse(objBean);
    }
    
    /**
     * 获取订单详情
     *
     * @param objBean
     *
     * @return APG0804001Bean
     *
     * @throws Exception
     */
    public APG0804001Bean getOrderDetailForSeparate(APG0804001Bean objBean) throws Exception
    {
        super.setNameSpace("api0701001/getOrderDetailForSeparate");
        return super.getResponse(objBean);
    }
    
    
}
