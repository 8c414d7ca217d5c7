package com.torlatro.presenter.APG04.impl;

/**
 * IAPG0401001Presenter.java
 * Classpath: com.torlatro.presenter.APG04.impl.IAPG0401001Presenter
 * 供应商详细情报表现层接口
 */
public interface IAPG0401001Presenter {
    /**
     * 获取供应商详细情报
     */
    void getSupplierInfo();

}
