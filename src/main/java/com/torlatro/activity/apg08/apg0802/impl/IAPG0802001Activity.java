/*
 * Declares the screen operations, beyond IActivity, for shipper lookup, delivery details, binding
 * a code to a product, the logistics number, saving a delivery and dismissing a shipment.
 */
package com.torlatro.activity.apg08.apg0802.impl;

import com.torlatro.bean.APG0801001Bean;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.APG0802001_002Bean;
import com.torlatro.common.IActivity;

public interface IAPG0802001Activity extends IActivity {
    void getShipperByComCode(APG0801001Bean bean);

    void getDeliveryDetail(APG0802001Bean bean);

    void bindCodeToPro(APG0802001_002Bean bean);

    void clearShipperName();

    String getLogisticsNumber();

    void saveOrderDelivery(APG0802001_002Bean bean);

    void dismissShipment();
}
