/*
 * Sends an order code and a logistics user code, and receives a list of APG0702009_001Entity in
 * data. All three fields are plain get and set pairs with no checks. Strings that are never set
 * stay null.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0702009_001Entity;

import java.util.List;

/*
 * 查询物流信息列表请求参数以及返回列表实体类
 * */
public class APG0702009Bean extends CommonBean {
    private String orderCode;
    private String userCode;     //物流编码
    private List<APG0702009_001Entity>data;

    public List<APG0702009_001Entity> getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setData(List<APG0702009_001Entity> data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
