/*
 * Fetches one announcement's detail by setting the announceApi/getAnnounceDetail path, then
 * returning what getResponse yields for the given bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0502001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0502001Wsdl extends CommonWsdl {
    
    /**
     * 获取公告详情
     * @param objBean
     * @return APG0502001Bean
     * @throws Exception
     */
    public APG0502001Bean getAnnounceDetail(APG0502001Bean objBean) throws Exception {
        super.setNameSpace("announceApi/getAnnounceDetail");
        return super.getResponse(objBean);
    }
	
}
