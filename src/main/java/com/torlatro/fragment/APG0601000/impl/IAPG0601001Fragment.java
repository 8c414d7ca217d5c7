/*
 * View contract for the item-shelf screen: pages and shelf results come in, and the status filter
 * goes out.
 */
package com.torlatro.fragment.APG0601000.impl;

import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.IActivity;

public interface IAPG0601001Fragment extends IActivity{
    void getData(APG0601000Bean bean);
    void editCheckNumber(String number);
    void setSupplierItemOffShelf(APG0601000Bean bean);
    void setSupplierItemOnShelfData(APG0601000Bean bean);
    int getStatus();
}
