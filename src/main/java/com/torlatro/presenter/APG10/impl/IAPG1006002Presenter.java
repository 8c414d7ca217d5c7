/*
 * One void bind submit with item fields, plus a boolean commitCheck the caller can query
 * synchronously.
 */
package com.torlatro.presenter.APG10.impl;

import java.util.List;

/**
 * 商品绑定条码
 *
 */
public interface IAPG1006002Presenter {

    void subItemLinkXcode(List<String> ids, String versionIdCode, int turnoverQty, int productionTimeTemp, String remark, double reservePrice, double reserveWeight);

    boolean commitCheck();
}
