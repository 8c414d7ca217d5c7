/*
 * Code-sheet calls spread over several service groups: read a sheet's detail, delete a sheet, edit
 * its information, and find the logistics tied to a code. Each method sets its own path on the
 * inherited base, then hands the bean to getResponse and returns the result as its declared bean
 * class.
 */
package com.torlatro.wsdl;

import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.bean.UpdateCodeInfoBean;
import com.torlatro.common.CommonWsdl;

public class APG1002002Wsdl extends CommonWsdl
{
    
    /**
     * 获取码单详情
     *
     * @param objBean
     *
     * @return APG1002002Bean
     *
     * @throws Exception
     */
    public APG1002002Bean getCodeDetailMsg(APG1002002Bean objBean) throws Exception
    {
        // APG0607002Wsdl has a method with this same name that sends to another path,
        // api1101001/getVersionInfoByACodeNew.
        super.setNameSpace("api1001003/getCodeDetailMsg");
        return super.getResponse(objBean);
    }
    
    /**
     * 删除码单
     *
     * @param objBean
     *
     * @return APG1002002Bean
     *
     * @throws Exception
     */
    public APG1002002Bean delXcodeMsg(APG1002002Bean objBean) throws Exception
    {
        super.setNameSpace("api1001001/delXcodeMsg");
        return super.getResponse(objBean);
    }

    // 修改码单信息
    public UpdateCodeInfoBean editAcodeInfo(UpdateCodeInfoBean objBean)throws Exception{
        super.setNameSpace("api1001002/editAcodeInfo");
        return super.getResponse(objBean);
    }

    
    /**
     * 根据码单查出物流信息
     *
     * @param objBean
     *
     * @return APG0802001Bean
     *
     * @throws Exception
     */
    public APG0802001Bean getDeliveryByCode(APG0802001Bean objBean) throws Exception
    {
        super.setNameSpace("api0801001/getdeliverybycode");
        return super.getResponse(objBean);
    }
}
