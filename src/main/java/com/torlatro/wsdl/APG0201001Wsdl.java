/*
 * Sends a supplier login by setting the api0201001/loginSupplier path on the inherited base, then
 * passing the bean to getResponse and returning its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0201001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0201001Wsdl extends CommonWsdl
{
    
    /**
     * 登陆方法
     *
     * @param objBean
     *
     * @return APG0201001Bean
     *
     * @throws Exception
     */
    public APG0201001Bean loginSupplier(APG0201001Bean objBean) throws Exception
    {
        super.setNameSpace("api0201001/loginSupplier");
        return super.getResponse(objBean);
    }
}
