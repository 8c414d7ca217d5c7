/*
 * Three void calls that each take the same leading string. One also takes a list and a position,
 * and two take a single code.
 */
package com.torlatro.presenter.APG10.impl;

import java.util.List;

/**
 * 扫描托盘B  获取托盘信息
 * 
 *
 */
public interface IAPG1004003Presenter {

    void submitOtmXcodeMsg(String sZhuJieM,List<String> listCode,int position);

    void submitOtoXcodeMsg(String sZhuJieM,String infoCode);

    void getScanCodeProLink(String sZhuJieM,String infoCode);
}
