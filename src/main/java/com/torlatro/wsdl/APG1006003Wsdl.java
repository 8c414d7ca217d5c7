/*
 * Sets the path api1001003/seachAcodeIsLikeItem, then sends an APG1006002Bean through the
 * inherited getResponse and returns that type.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.CommonWsdl;

public class APG1006003Wsdl extends CommonWsdl {
    public APG1006002Bean seachAcodeIsLikeItem(APG1006002Bean wsdl) throws Exception {
        super.setNameSpace("api1001003/seachAcodeIsLikeItem");
        return super.getResponse(wsdl);

    }
}
