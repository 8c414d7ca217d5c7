/*
 * Lists a supplier's physical warehouses by setting the api1101001/getWarehouseListByVersion path,
 * then returning getResponse's result for the bean passed in.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0600008Bean;
import com.torlatro.common.CommonWsdl;

public class APG0600008Wsdl extends CommonWsdl {
    
    /**
     * 获取供应商的物理仓列表
     * @param objBean
     * @return APG0600008Bean
     * @throws Exception
     */
    public APG0600008Bean getWarehouseListByVersion(APG0600008Bean objBean) throws Exception {
        super.setNameSpace("api1101001/getWarehouseListByVersion");
        return super.getResponse(objBean);
    }
	
}
