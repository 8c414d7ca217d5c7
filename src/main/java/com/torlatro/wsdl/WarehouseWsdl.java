/*
 * Offers two calls that take and return GetWarehouseListBean; each sets its api1101001 path with
 * setNameSpace before calling the inherited getResponse, and any exception propagates.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.GetWarehouseListBean;
import com.torlatro.common.CommonWsdl;

public class WarehouseWsdl extends CommonWsdl {

    public GetWarehouseListBean getWarehouseList(GetWarehouseListBean getWarehouseListBean ) throws Exception {
        super.setNameSpace("api1101001/getWarehouseList");
        return super.getResponse(getWarehouseListBean);
    }

    /**
     * Same bean type as getWarehouseList, but the path ends in ByVersionId.
     */
    public GetWarehouseListBean getWarehouseListByVersionId(GetWarehouseListBean getWarehouseListBean ) throws Exception {
        super.setNameSpace("api1101001/getWarehouseListByVersionId");
        return super.getResponse(getWarehouseListBean);
    }
}
