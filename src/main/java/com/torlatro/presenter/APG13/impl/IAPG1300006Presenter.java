/*
 * Presenter contract with a single call, saveLend, given a code, a list of APG1300005Entity items,
 * a lend type and five further strings.
 */
package com.torlatro.presenter.APG13.impl;

import com.torlatro.entity.APG1300005Entity;

import java.util.List;

public interface IAPG1300006Presenter {

    void saveLend(String code, List<APG1300005Entity> list,int lendType,String userName,String userPhone,String address,String userCompany,String ye);

}
