package com.torlatro.activity.apg06.apg0607.impl;

import com.torlatro.bean.APG0607004Bean;
import com.torlatro.common.IActivity;

import java.util.List;

/**
 * View contract for submitting scanned product barcodes together with a remark, version id and
 * code.
 */
public interface IAPG0607004Activity extends IActivity {
    /**
     * 保存商品条码功能
     * @return
     */
    List<String> codeList();

    /**
     * 获取备注信息 提交时调用
     * @return
     */
    String getRemark();


    /**
     * 获取版本号Id
     * @return
     */
    int getVersionId();

    /**
     *  获取编号
     * @return
     */
    String  getXisCode();

    /**
     * 提交功能
     * @param bean
     */
    void submit(APG0607004Bean bean);
}
