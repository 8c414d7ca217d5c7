package com.torlatro.wsdl;

import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.CommonWsdl;

public class APG0601000Wsdl extends CommonWsdl {
	
	/**
     * 获取分销商品List
     * @param objBean
     * @return APG0601000Bean
     * @throws Exception
     */
    public APG0601000Bean getSupplierItemList(APG0601000Bean objBean) throws Exception {
        // This is the older list endpoint. APG0600003Wsdl calls getSupplierItemListNew instead.
        super.setNameSpace("api0601001/getSupplierItemList");
        return super.getResponse(objBean);
    }
    
    /**
     * 分销商品上架
     * @param objBean
     * @return APG0601000Bean
     * @throws Exception
     */
    public APG0601000Bean setSupplierItemOnShelf(APG0601000Bean objBean) throws Exception {
        // The path is shared with APG0600003Wsdl.setSupplierItemOnShelf.
        super.setNameSpace("api0601001/setSupplierItemOnShelf");
        return super.getResponse(objBean);
    }
    
    /**
     * 分销商品下架
     * @param objBean
     * @return APG0601000Bean
     * @throws Exception
     */
    public APG0601000Bean setSupplierItemOffShelf(APG0601000Bean objBean) throws Exception {
        // The path is shared with APG0600003Wsdl.setSupplierItemOffShelf.
        super.setNameSpace("api0601001/setSupplierItemOffShelf");
        return super.getResponse(objBean);
    }

}
