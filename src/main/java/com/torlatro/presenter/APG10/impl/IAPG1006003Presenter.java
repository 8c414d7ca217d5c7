/*
 * One void call taking a code string, with no result returned.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 条码移动到条码关联的商品
 *
 */
public interface IAPG1006003Presenter {

    void  seachAcodeIsLikeItem(String acode);
}
