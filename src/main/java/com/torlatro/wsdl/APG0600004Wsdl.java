/*
 * Two calls on the api0601001 service group: one saves a virtual inventory value and the other
 * reads a supplier item's detail. Both take and return APG0600004Bean. Each sets its path on the
 * inherited base and then passes the bean to getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0600004Bean;
import com.torlatro.common.CommonWsdl;

public class APG0600004Wsdl extends CommonWsdl {
    
    /**
     * 修改虚拟库存
     * @param objBean
     * @return APG0600004Bean
     * @throws Exception
     */
    public APG0600004Bean saveVirtualInventory(APG0600004Bean objBean) throws Exception {
        super.setNameSpace("api0601001/saveVirtualInventory");
        return super.getResponse(objBean);
    }
    
    /**
     * 获取商品详情
     * @param objBean
     * @return APG0600004Bean
     * @throws Exception
     */
    public APG0600004Bean getSupplierItemDetailNew(APG0600004Bean objBean) throws Exception {
        super.setNameSpace("api0601001/getSupplierItemDetailNew");
        return super.getResponse(objBean);
    }
	
}
