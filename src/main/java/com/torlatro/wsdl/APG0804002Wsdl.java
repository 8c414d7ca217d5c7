/*
 * Lists a merchant's delivery senders through the path api0801001/getShipperListBySupplier, whose
 * name differs from the method's; the path is set before getResponse runs.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.CommonWsdl;

public class APG0804002Wsdl extends CommonWsdl {
    
    /**
     * 获取商户发货方列表
     * @param objBean
     * @return APG0804002Bean
     * @throws Exception
     */
    public APG0804002Bean getDeliverySenderList(APG0804002Bean objBean) throws Exception {
        super.setNameSpace("api0801001/getShipperListBySupplier");
        return super.getResponse(objBean);
    }
	
}
