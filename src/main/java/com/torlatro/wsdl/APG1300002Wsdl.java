/*
 * Holds two calls that both take and return APG1300001Bean, not an APG1300002 type; each sets its
 * own api1201001 path before calling the inherited getResponse.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1300001Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 租借退还
 *
 */
public class APG1300002Wsdl extends CommonWsdl {
    public APG1300001Bean deleteLendCode(APG1300001Bean code) throws Exception {
        super.setNameSpace("api1201001/deleteLendCode");
        return super.getResponse(code);
    }

    public APG1300001Bean getLendList(APG1300001Bean bean) throws Exception {
        super.setNameSpace("api1201001/getLendList");
        return super.getResponse(bean);

    }
}
