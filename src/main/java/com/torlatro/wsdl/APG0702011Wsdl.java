/*
 * Delivery address calls on the api0701001 group: one reads the receiving address, and the other
 * notifies the receiver to complete the province and city parts of it. Each method uses its own
 * bean type, and each sets its path on the inherited base before getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0702001_001Bean;
import com.torlatro.bean.APG0702011Bean;
import com.torlatro.common.CommonWsdl;

public class APG0702011Wsdl extends CommonWsdl {
    
    /**
     * 收货地址
     * @param objBean
     * @return APG0702001_001Bean
     * @throws Exception
     */
    public APG0702001_001Bean deliveryAddress(APG0702001_001Bean objBean) throws Exception {
        super.setNameSpace("api0701001/deliveryAddress");
        return super.getResponse(objBean);
    }
    
    /**
     * 通知收货人完善省市地址
     * @param objBean
     * @return APG0702011Bean
     * @throws Exception
     */
    public APG0702011Bean notifyAddressIncomplete(APG0702011Bean objBean) throws Exception {
        super.setNameSpace("api0701001/notifyAddressIncomplete");
        return super.getResponse(objBean);
    }
	
}
