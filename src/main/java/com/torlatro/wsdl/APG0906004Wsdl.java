/*
 * Adds a scanned factor code during return review by setting the
 * api0901001/sweepXCodeForCheckReject path on the inherited base, then returning getResponse's
 * result for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0906004Bean;
import com.torlatro.common.CommonWsdl;

public class APG0906004Wsdl extends CommonWsdl
{
    
    /**
     * 审核添加扫码
     *
     * @param objBean
     *
     * @return APG0906004Bean
     *
     * @throws Exception
     */
    public APG0906004Bean sweepXCodeForCheckReject(APG0906004Bean objBean) throws Exception
    {
        super.setNameSpace("api0901001/sweepXCodeForCheckReject");
        return super.getResponse(objBean);
    }
    
}
