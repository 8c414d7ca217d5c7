/*
 * Sends an order-code fragment and a status filter, and receives the matching CommonOrderEntity
 * list in data.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.CommonOrderEntity;

import java.util.List;

/*
 * 查询列表请求参数
 * */
public class APG0701000Bean extends CommonBean {

    private String orderCode;//模糊查询 订单编码
    /**
     * An int cannot be empty. If unset it stays 0, which is the code listed for pending
     * submission, not for all orders.
     */
    private int status;//订单状态 空 全部订单 0 待提交 1 待审核 2 被驳回 3 待出库 4 正常订单 5取消订单
    private List<CommonOrderEntity>data;//返回的对象集实体

    public List<CommonOrderEntity> getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<CommonOrderEntity> data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
