/*
 * One void call taking a class string and a shelf-life type int.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 创建框
 * 
 *
 */
public interface IAPG1003002Presenter {

    void creMoreXcodeMsg(String iclass, int shelfLifeType);

}
