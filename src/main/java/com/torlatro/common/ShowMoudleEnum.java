/*
 * Lists app modules, each pairing a colon-separated key with a Chinese display label that the
 * getters return. Nothing here looks keys up, so matching a key string to a constant means
 * comparing it against getMoudleName.
 */
package com.torlatro.common;

public enum ShowMoudleEnum {
    /**
     * Constant names and keys don't always line up: supplierAppOrderBack holds
     * supplier:app:invoice:back and supplierAppSearchUser holds supplier:app:invoice:search, so
     * search by key, not by name.
     */
    supplierAppLogin("supplier:app:login","登录/注册"),
    supplierAppFirstPage("supplier:app:firstPage","首页"),
    supplierAppAccount("supplier:app:account","账号信息管理"),
    supplierAppAnnounce("supplier:app:announce","系统公告"),
    supplierAppItem("supplier:app:item","商品管理"),
    supplierAppCommodityOperation("supplier:app:commodityOperation","上架/下架操作"),
    supplierAppOrderList("supplier:app:order:list","订单一览"),
    supplierAppOrderDetail("supplier:app:order:detail","订单详细"),
    supplierAppDeliveryList("supplier:app:delivery:list","发货单一览"),
    supplierAppDeliveryDetail("supplier:app:delivery:detail","发货单详细"),
    supplierAppDeliveryNew("supplier:app:delivery:new","新建发货单"),
    supplierAppDeliveryToItem("supplier:app:deliveryToItem","发货单货物绑定"),
    supplierAppRejectList("supplier:app:reject:list","退货单一览"),
    supplierAppRejectDetail("supplier:app:reject:detail","退货单详细"),
    supplierAppRejectApply("supplier:app:reject:apply","退货申请处理"),
    supplierAppRejectCheck("supplier:app:reject:check","退货验收处理"),
    supplierAppCodeSearch("supplier:app:code:search","防伪码查询"),
    supplierAppCodeNew("supplier:app:code:new","防伪码生成"),
    supplierAppCodeToItem("supplier:app:codeToItem","防伪码关联"),
    supplierAppItemInput("supplier:app:itemInput","商品入库"),
    supplierAppCodeCancelItem("supplier:app:codeCancelItem","防伪码解除关联"),
    supplierAppCodeInvalid("supplier:app:codeInvalid","防伪码作废"),
    supplierAppAnalysis("supplier:app:analysis","统计分析"),
    supplierAppBaseSet("supplier:app:baseSet","设置"),
    supplierAppOrderBack("supplier:app:invoice:back","撤回发货单"),
    supplierAppSearchUser("supplier:app:invoice:search","根据发货人查询发货单"),
    supplierAppCodeEdit("supplier:app:codeEdit","防伪码信息修改");
    private ShowMoudleEnum(String moudleName, String annotation) {
        this.moudleName = moudleName;
        this.annotation = annotation;
    }
    /**
     * These fields are non-final and package-visible, so code in this package can change them
     * directly without going through the setters.
     */
    String moudleName;
    String annotation;
    public String getAnnotation() {
        return annotation;
    }
    public String getMoudleName() {
        return moudleName;
    }
    /**
     * Each enum constant is a single shared object, so these setters change the value for every
     * user of that constant until the process ends.
     */
    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }
    public void setMoudleName(String moudleName) {
        this.moudleName = moudleName;
    }
}
