/*
 * Saves a new password for the forgot-password flow: the path is set on the inherited base, then
 * getResponse receives the bean and its result is returned.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0204002Bean;
import com.torlatro.common.CommonWsdl;

public class APG0204002Wsdl extends CommonWsdl
{
    
    /**
     * 密码修改（忘记密码）
     *
     * @param objBean
     *
     * @return APG0204002Bean
     *
     * @throws Exception
     */
    public APG0204002Bean saveNewPassword(APG0204002Bean objBean) throws Exception
    {
        super.setNameSpace("api0201001/saveNewPassword");
        return super.getResponse(objBean);
    }
    
}
