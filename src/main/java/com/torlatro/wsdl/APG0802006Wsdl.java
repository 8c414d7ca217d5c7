/*
 * Logistics changes on the api0801001 group: one replaces the delivery for a delivery code, and
 * the other binds an express to a delivery. Both take and return APG0802006Bean. Each sets its
 * path on the inherited base before calling getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0802006Bean;
import com.torlatro.common.CommonWsdl;

public class APG0802006Wsdl extends CommonWsdl {
    /**
     * 更换物流
     * @param objBean
     * @return APG0802006Bean
     * @throws Exception
     */
    public APG0802006Bean editDeliveryByDeliveryCode(APG0802006Bean objBean) throws Exception {
        super.setNameSpace("api0801001/editDeliveryByDeliveryCode");
        return super.getResponse(objBean);
    }

    /**
     * 捆绑物流
     * @param objBean
     * @return APG0802006Bean
     * @throws Exception
     */
    public APG0802006Bean expressBindDelivery(APG0802006Bean objBean) throws Exception {
        super.setNameSpace("api0801001/expressbinddelivery");
        return super.getResponse(objBean);
    }
	
}
