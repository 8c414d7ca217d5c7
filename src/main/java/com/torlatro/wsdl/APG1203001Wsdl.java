/*
 * Sets the path api0201001/speakAdviseByAPG on the inherited state, then returns the getResponse
 * result for the given bean.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1203001Bean;
import com.torlatro.common.CommonWsdl;

public class APG1203001Wsdl extends CommonWsdl {

    public APG1203001Bean speakAdviseByAPG(APG1203001Bean bean) throws Exception {
        super.setNameSpace("api0201001/speakAdviseByAPG");
        return super.getResponse(bean);

    }
}
