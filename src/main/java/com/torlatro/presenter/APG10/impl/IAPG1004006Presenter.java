/*
 * One void call taking two code strings, pCode then sCode.
 */
package com.torlatro.presenter.APG10.impl;

/**
 * 扫描单品码  获取单品码和匹配信息
 * 
 *
 */
public interface IAPG1004006Presenter {

    void getScanCodeAndSonCodeProLink(String pCode, String sCode);
}
