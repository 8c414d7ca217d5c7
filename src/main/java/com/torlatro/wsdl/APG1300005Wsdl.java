/*
 * The method getSacnResult sets the path api1201001/getItemCodeLend, which its name does not show,
 * then returns the inherited getResponse result.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG1300005Bean;
import com.torlatro.common.CommonWsdl;

/**
 * 租借商品扫描码接口
 *
 */
public class APG1300005Wsdl extends CommonWsdl {

    public APG1300005Bean getSacnResult(APG1300005Bean bean) throws Exception {
        super.setNameSpace("api1201001/getItemCodeLend");
        return super.getResponse(bean);

    }
}
