/*
 * Inventory calls: two read physical inventory lists, and one deletes newly generated factor
 * codes. Each method sets its service path on the inherited base and then passes the bean to
 * getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0600005Bean;
import com.torlatro.bean.APG0600006Bean;
import com.torlatro.common.CommonWsdl;

public class APG0600005Wsdl extends CommonWsdl {
    
    /**
     * 获取物理库存
     * @param objBean
     * @return APG0600005Bean
     * @throws Exception
     */
    public APG0600005Bean getPhysicalInventoryList(APG0600005Bean objBean) throws Exception {
        super.setNameSpace("api0601001/getPhysicalInventoryList");
        return super.getResponse(objBean);
    }
    
    /**
     * 删除110接口新生成的因子码
     * @param objBean
     * @return APG0600006Bean
     * @throws Exception
     */
    public APG0600006Bean delXcodeInventory(APG0600006Bean objBean) throws Exception {
        // Unlike the other two methods, this one targets the api1001001 group and answers with an
        // APG0600006Bean instead of an APG0600005Bean.
        super.setNameSpace("api1001001/delXcodeInventory");
        return super.getResponse(objBean);
    }
    
    /**
     * 获取物理库存
     * @param objBean
     * @return APG0600005Bean
     * @throws Exception
     */
    public APG0600005Bean getPhysicalStoreInventoryList(APG0600005Bean objBean) throws Exception {
        super.setNameSpace("api0601001/getPhysicalStoreInventoryList");
        return super.getResponse(objBean);
    }
	
}
