package com.torlatro.wsdl;

import com.torlatro.bean.APG0801001Bean;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.APG0802001_001Bean;
import com.torlatro.bean.APG0802001_002Bean;
import com.torlatro.common.CommonWsdl;

public class APG0802001Wsdl extends CommonWsdl {
	/**
     * 获取物流信息
     * @param objBean
     * @return APG0802001Bean
     * @throws Exception
     */
    public APG0802001Bean getDeliveryDetail(APG0802001Bean objBean) throws Exception {
        super.setNameSpace("api0801001/getDeliveryDetail");
        return super.getResponse(objBean);
    }

    /**
     * 物流单号绑定因子码
     * @param objBean
     * @return APG0802001_002Bean
     * @throws Exception
     */
    public APG0802001_002Bean saveOrderDelivery(APG0802001_002Bean objBean) throws Exception {
        // Android binding goes to saveOrderDelivery. bindCodeToPro below is the path described for
        // iOS.
        super.setNameSpace("api0801001/saveOrderDelivery");
        return super.getResponse(objBean);
    }

    /**
     * ios物流单号绑定因子码
     * @param objBean
     * @return APG0802001_002Bean
     * @throws Exception
     */
    public APG0802001_002Bean bindCodeToPro(APG0802001_002Bean objBean) throws Exception {
        // The remote path is written in lower case, unlike the method name.
        super.setNameSpace("api0801001/bindcodetopro");
        return super.getResponse(objBean);
    }

    /**
     * 获取TSPL移动打印物流单
     * @param objBean
     * @return APG0802001_001Bean
     * @throws Exception
     */
    public APG0802001_001Bean getItemCode(APG0802001_001Bean objBean) throws Exception {
        // This is under the api1001003 prefix and the "New" variant, although it sits among the
        // delivery calls.
        super.setNameSpace("api1001003/getItemCodeNew");
        return super.getResponse(objBean);
    }
    
    /**
     * 物流公司信息获取
     * @param objBean
     * @return APG0801001Bean
     * @throws Exception
     */
    public APG0801001Bean getShipperByComCode(APG0801001Bean objBean) throws Exception {
        // Unlike the rest of this class, this call uses the api0801002 prefix. It returns
        // APG0801001Bean.
        super.setNameSpace("api0801002/getShipperByComCode");
        return super.getResponse(objBean);
    }
}
