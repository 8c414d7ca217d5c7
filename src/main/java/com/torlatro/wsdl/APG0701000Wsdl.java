/*
 * Supplier order calls on the api0701001 group: one lists orders for cancellation and the other
 * cancels a split order. Both use APG0701000Bean as request and result. Each sets its path on the
 * inherited base before calling getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0701000Bean;
import com.torlatro.common.CommonWsdl;

public class APG0701000Wsdl extends CommonWsdl
{
    
    /**
     * 获取取消订单订单List
     *
     * @param objBean
     *
     * @return APG0701000Bean
     *
     * @throws Exception
     */
    public APG0701000Bean getSupplierOrders(APG0701000Bean objBean) throws Exception
    {
        super.setNameSpace("api0701001/getSupplierOrders");
        return super.getResponse(objBean);
    }
    
    /**
     * 取消订单
     *
     * @param objBean
     *
     * @return APG0701000Bean
     *
     * @throws Exception
     */
    public APG0701000Bean cancelSplitedOrder(APG0701000Bean objBean) throws Exception
    {
        super.setNameSpace("api0701001/cancelSplitedOrder");
        return super.getResponse(objBean);
    }
    
}
