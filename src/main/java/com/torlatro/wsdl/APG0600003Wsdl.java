package com.torlatro.wsdl;

import com.torlatro.bean.APG0600003Bean;
import com.torlatro.bean.APG0600003_01Bean;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.CommonWsdl;

public class APG0600003Wsdl extends CommonWsdl {
    
    /**
     * 获取自主定价 商品列表数量
     * @param objBean
     * @return APG0600003_01Bean
     * @throws Exception
     */
    public APG0600003_01Bean getSupplierItemListCount(APG0600003_01Bean objBean) throws Exception {
        // The count request has its own bean type, APG0600003_01Bean, separate from the list bean.
        super.setNameSpace("api0601001/getSupplierItemListCount");
        return super.getResponse(objBean);
    }
    
    /**
     * 获取自主定价 商品列表
     * @param objBean
     * @return APG0600003Bean
     * @throws Exception
     */
    public APG0600003Bean getSupplierItemListNew(APG0600003Bean objBean) throws Exception {
        // This is the "New" list endpoint. The non-New getSupplierItemList is called from
        // APG0601000Wsdl.
        super.setNameSpace("api0601001/getSupplierItemListNew");
        return super.getResponse(objBean);
    }
    
    /**
     * 分销商品上架
     * @param objBean
     * @return APG0601000Bean
     * @throws Exception
     */
    public APG0601000Bean setSupplierItemOnShelf(APG0601000Bean objBean) throws Exception {
        // This is the same path and the same APG0601000Bean as
        // APG0601000Wsdl.setSupplierItemOnShelf. Any change needs to be made in both places.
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
        // This is the same path as APG0601000Wsdl.setSupplierItemOffShelf and is kept in step with
        // it.
        super.setNameSpace("api0601001/setSupplierItemOffShelf");
        return super.getResponse(objBean);
    }
}
