/*
 * Pairs two calls that both take and return UpdateBean under the api0401001 prefix; each sets its
 * own path with setNameSpace first, then returns the getResponse result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.UpdateBean;
import com.torlatro.common.CommonWsdl;

public class UpdateWsdl extends CommonWsdl {
    public UpdateBean checkVersionUpdByAPG(UpdateBean updateBean) throws Exception {
        super.setNameSpace("api0401001/checkVersionUpdByAPG");
        return super.getResponse(updateBean);

    }

    public UpdateBean saveUpdateVersionByAPG(UpdateBean updateBean) throws Exception {
        super.setNameSpace("api0401001/saveUpdateVersionByAPG");
        return super.getResponse(updateBean);

    }
}
