/*
 * Refuses a return at the first review level through refuseRejectL1, or at the second through
 * refuseRejectL2, both on the api0901001 group. Both take and return APG0905001Bean. Each sets its
 * path on the inherited base before getResponse is called.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0905001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0905001Wsdl extends CommonWsdl
{
    
    /**
     * 拒绝退货一审
     *
     * @param objBean
     *
     * @return APG0905001Bean
     *
     * @throws Exception
     */
    public APG0905001Bean refuseRejectL1(APG0905001Bean objBean) throws Exception
    {
        super.setNameSpace("api0901001/refuseRejectL1");
        return super.getResponse(objBean);
    }
    
    /**
     * 拒绝退货二审
     *
     * @param objBean
     *
     * @return APG0905001Bean
     *
     * @throws Exception
     */
    public APG0905001Bean refuseRejectL2(APG0905001Bean objBean) throws Exception
    {
        super.setNameSpace("api0901001/refuseRejectL2");
        return super.getResponse(objBean);
    }
    
}
