/*
 * Mixes void actions with synchronous checks. Each check returns a String for a given Date, or a
 * boolean for a message or expiry string, so callers can use these results directly.
 */
package com.torlatro.presenter.APG10.apg1007.impl;

import java.util.Date;

/**
 * APG1007008 根据商品扫描条码，带出商品信息
 * 
 *
 */
public interface IAPG1007008Presenter {

    void updateAcodeInfo(String acode);

    void isShelfLife(int shelfLife);

    String checkCreateTime(Date createTime);

    String checkStandbyTime(Date standbyTime);

    String checkEndTime(Date endTime);

    boolean isSelectCreateTime(String msgData);

    boolean isSelectEndTime(String msgData);

    boolean isSelectShelf(String msgData);

    boolean isExpired(String expirationTime);
}
