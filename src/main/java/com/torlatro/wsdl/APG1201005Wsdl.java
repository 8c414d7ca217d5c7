/*
 * Pairs two calls that both take and return APG1201005Bean; each sets its own api1001001 path with
 * setNameSpace before calling the inherited getResponse, which passes on any exception.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1201005Bean;
import com.torlatro.common.CommonWsdl;

public class APG1201005Wsdl extends CommonWsdl {
    public APG1201005Bean getRemindFlag(APG1201005Bean bean) throws Exception {
        super.setNameSpace("api1001001/getRemindFlag");
        return super.getResponse(bean);

    }

    public APG1201005Bean saveRemindFlag(APG1201005Bean bean) throws Exception {
        super.setNameSpace("api1001001/saveRemindFlag");
        return super.getResponse(bean);

    }

}
