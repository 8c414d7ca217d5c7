package com.torlatro.presenter.APG02.impl;

/**
 * IUpdatePresenter.java
 * Classpath: com.torlatro.presenter.APG02.impl.IUpdatePresenter
 * 版本更新表现层接口
 */
public interface IUpdatePresenter {
    /**
     * 检查版本是否最新
     *
     * @param appType          应用类型
     * @param currentVersionId 当前版本Id
     * @param merchantType     商家类型
     * @param merchantId       商家Id
     */
    void checkVersionUpdByAPG(int appType, String currentVersionId, int merchantType, String merchantId);

    /**
     * 保存更新后的版本
     *
     * @param appType          应用类型
     * @param currentVersionId 当前版本Id
     */
    void saveUpdateVersionByAPG(int appType, String currentVersionId);
}
