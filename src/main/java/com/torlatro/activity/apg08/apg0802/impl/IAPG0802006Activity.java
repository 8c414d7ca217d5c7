/*
 * Declares, beyond IActivity, two handlers that each take an APG0802006Bean: expressBindDelivery
 * and editDeliveryByDeliveryCode.
 */
package com.torlatro.activity.apg08.apg0802.impl;

import com.torlatro.bean.APG0802006Bean;
import com.torlatro.common.IActivity;

public interface IAPG0802006Activity extends IActivity {
    void expressBindDelivery(APG0802006Bean bean);

    void editDeliveryByDeliveryCode(APG0802006Bean bean);
}
