package com.torlatro.wsdl;

import com.torlatro.bean.APG0702009Bean;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.CommonWsdl;

public class APG0702009Wsdl extends CommonWsdl {
    
    /**
     * 仓库列表
     * @param objBean
     * @return APG0702009Bean
     * @throws Exception
     */
    public APG0702009Bean getOrderDeliveryList(APG0702009Bean objBean) throws Exception {
        // The three calls in this class use two bean types. The sender list returns
        // APG0804002Bean.
        super.setNameSpace("api0801001/getOrderDeliveryList");
        return super.getResponse(objBean);
    }
    
    /**
     * 发货方列表
     * @param objBean
     * @return APG0804002Bean
     * @throws Exception
     */
    public APG0804002Bean getDeliverySenderListNew(APG0804002Bean objBean) throws Exception {
        // This is the "New" sender list. APG0804002Wsdl calls getShipperListBySupplier instead.
        super.setNameSpace("api0801001/getDeliverySenderListNew");
        return super.getResponse(objBean);
    }
    
    /**
     * 物流公司列表
     * @param objBean
     * @return APG0702009Bean
     * @throws Exception
     */
    public APG0702009Bean getListBySenderId(APG0702009Bean objBean) throws Exception {
        // This call reuses APG0702009Bean, the bean of the delivery list.
        super.setNameSpace("api0801001/getListBySenderId");
        return super.getResponse(objBean);
    }
	
}
