/*
 * Fetches supplier information: the api0401001/getSupplierInfo path is set on the inherited base
 * first, then getResponse is called with the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0401001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0401001Wsdl extends CommonWsdl
{
    
    /**
     * 获取供应商信息
     *
     * @param objBean
     *
     * @return APG0401001Bean
     *
     * @throws Exception
     */
    public APG0401001Bean getSupplierInfo(APG0401001Bean objBean) throws Exception
    {
        super.setNameSpace("api0401001/getSupplierInfo");
        return super.getResponse(objBean);
    }
}
