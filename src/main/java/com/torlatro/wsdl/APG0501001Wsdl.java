package com.torlatro.wsdl;

import com.torlatro.bean.APG0501001Bean;
import com.torlatro.common.CommonWsdl;

public class APG0501001Wsdl extends CommonWsdl {
    
    /**
     * 获取公告列表
     * @param objBean
     * @return APG0501001Bean
     * @throws Exception
     */
    public APG0501001Bean getAnnounceList(APG0501001Bean objBean) throws Exception {
        // The list and delete calls in this class share the announceApi prefix. Each one sets its
        // path before calling getResponse.
        super.setNameSpace("announceApi/getAnnounceList");
        return super.getResponse(objBean);
    }
    
    /**
     * 删除公告列表
     * @param objBean
     * @return APG0501001Bean
     * @throws Exception
     */
    public APG0501001Bean deleteAnnounce(APG0501001Bean objBean) throws Exception {
        // Deletion is sent with the same bean type as the list call.
        super.setNameSpace("announceApi/deleteAnnounce");
        return super.getResponse(objBean);
    }
	
}
