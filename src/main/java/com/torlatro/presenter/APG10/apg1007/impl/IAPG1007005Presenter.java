/*
 * Declares two void presenter calls: a lookup by a scanned code, and a bind submit that takes a
 * list of ids and many item fields.
 */
package com.torlatro.presenter.APG10.apg1007.impl;

import java.util.List;

/**
 * 商品绑定框
 *
 */
public interface IAPG1007005Presenter {

    void  seachAcodeIsLikeItem(String acode);

    /**
     * The thirteen arguments are positional, and many adjacent ones are ints or doubles, so
     * swapped arguments still compile.
     */
    void subItemLinkXcodeNew(List<String> ids, String versionIdCode, int turnoverQty, int productionTimeTemp, double reservePrice, double reserveWeight,
                             String parameterValue, int index, String remark, String changeGroup, int scmPickUp, int storageTemp, int cMFillingGoodsTempState);
}
