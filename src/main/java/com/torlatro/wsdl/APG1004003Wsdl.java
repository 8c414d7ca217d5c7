/*
 * Groups three calls that all take and return APG1004003Bean; each first sets its own path with
 * setNameSpace, then calls the inherited getResponse, and any exception from it propagates.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1004003Bean;
import com.torlatro.common.CommonWsdl;

public class APG1004003Wsdl extends CommonWsdl {
    public APG1004003Bean getScanCodeAndSonCodeProLink(APG1004003Bean bean) throws Exception {
        super.setNameSpace("api1001003/getScanCodeAndSonCodeProLink");
        return super.getResponse(bean);

    }

    public APG1004003Bean getScanCodeProLink(APG1004003Bean bean) throws Exception {
        super.setNameSpace("api1001003/getScanCodeProLink");
        return super.getResponse(bean);

    }

    /**
     * Unlike the other two methods here, this one uses the api1001002 path prefix.
     */
    public APG1004003Bean submitOtoXcodeMsg(APG1004003Bean bean) throws Exception {
        super.setNameSpace("api1001002/submitOtoXcodeMsg");
        return super.getResponse(bean);

    }

}
