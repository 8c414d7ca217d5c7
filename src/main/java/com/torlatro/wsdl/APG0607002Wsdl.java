/*
 * Reads code-sheet detail with an APG1002002Bean through the api1101001/getVersionInfoByACodeNew
 * path; the path is set on the inherited base before getResponse runs.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1002002Bean;
import com.torlatro.common.CommonWsdl;

public class APG0607002Wsdl extends CommonWsdl
{
    
    /**
     * 获取码单详情
     *
     * @param objBean
     *
     * @return APG1002002Bean
     *
     * @throws Exception
     */
    public APG1002002Bean getCodeDetailMsg(APG1002002Bean objBean) throws Exception
    {
        super.setNameSpace("api1101001/getVersionInfoByACodeNew");
        return super.getResponse(objBean);
    }
    
}
