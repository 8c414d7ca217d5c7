/*
 * Looks up factor codes for a parent code by version id through
 * api1101001/quarantineXisCodeByVersionIdNew; the path is set on the inherited base, then
 * getResponse is called with the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0607003Bean;
import com.torlatro.common.CommonWsdl;

public class APG0607003Wsdl extends CommonWsdl
{
    
    /**
     * 根据父码，查因子码
     *
     * @param objBean
     *
     * @return APG0607003Bean
     *
     * @throws Exception
     */
    public APG0607003Bean quarantineXisCodeByVersionId(APG0607003Bean objBean) throws Exception
    {
        super.setNameSpace("api1101001/quarantineXisCodeByVersionIdNew");
        return super.getResponse(objBean);
    }
    
}
