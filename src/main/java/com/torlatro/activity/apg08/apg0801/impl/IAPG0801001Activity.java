/*
 * Callback through which the express-company activity receives the fetched company list bean.
 */
package com.torlatro.activity.apg08.apg0801.impl;

import com.torlatro.bean.APG0801001Bean;
import com.torlatro.common.IActivity;

public interface IAPG0801001Activity extends IActivity{

        void getExpressCompanyList(APG0801001Bean apG0801001Bean);
}
