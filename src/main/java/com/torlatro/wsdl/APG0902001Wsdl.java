/*
 * Fetches a return's detail by setting the api0901001/getRejectDetail path on the inherited base,
 * then passing the bean to getResponse and returning its result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0902001Wsdl extends CommonWsdl
{
    
    /**
     * 退货详情
     *
     * @param objBean
     *
     * @return APG0902001Bean
     *
     * @throws Exception
     */
    public APG0902001Bean getRejectDetail(APG0902001Bean objBean) throws Exception
    {
        super.setNameSpace("api0901001/getRejectDetail");
        return super.getResponse(objBean);
    }
    
}
