/*
 * Looks up factor codes through api1101001/quarantineXisCodeByACodeListNew, with APG0607004Bean as
 * both request and result; the path is set on the inherited base before getResponse runs.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0607004Bean;
import com.torlatro.common.CommonWsdl;

public class APG0607006Wsdl extends CommonWsdl
{
    
    /**
     * 根据父码，查因子码
     *
     * @param objBean
     *
     * @return APG0607004Bean
     *
     * @throws Exception
     */
    public APG0607004Bean quarantineXisCodeByACodeList(APG0607004Bean objBean) throws Exception
    {
        super.setNameSpace("api1101001/quarantineXisCodeByACodeListNew");
        return super.getResponse(objBean);
    }

}
