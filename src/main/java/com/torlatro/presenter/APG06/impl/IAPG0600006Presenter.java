package com.torlatro.presenter.APG06.impl;

import java.util.List;

/**
 * 商品管理- 串码维护
 */

public interface IAPG0600006Presenter {

    /**
     * 删除逻辑串码
     *
     * @param idList 串码ID集合
     */
    void delXcodeInventory(List<String> idList);

}
