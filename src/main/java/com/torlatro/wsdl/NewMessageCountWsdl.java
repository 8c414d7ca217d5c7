/*
 * Sets the path announceApi/getAnnounceUnRead, which has no numbered api prefix like the other
 * files, then returns the inherited getResponse result for the bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.NewMessageCountBean;
import com.torlatro.common.CommonWsdl;

/**
 * 新消息数量
 */
public class NewMessageCountWsdl extends CommonWsdl {

    public NewMessageCountBean getAnnounceUnRead(NewMessageCountBean newMessageCountBean) throws Exception {
        super.setNameSpace("announceApi/getAnnounceUnRead");
        return super.getResponse(newMessageCountBean);

    }
}
