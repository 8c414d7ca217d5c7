/*
 * Sets the path api1001002/subItemLinkXcodeNew, then hands the bean to the inherited getResponse
 * and returns its result as an APG1006002Bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.CommonWsdl;

public class APG1006002Wsdl extends CommonWsdl {
    public APG1006002Bean subItemLinkXcodeNew(APG1006002Bean bean) throws Exception {
        super.setNameSpace("api1001002/subItemLinkXcodeNew");
        return super.getResponse(bean);

    }

}
