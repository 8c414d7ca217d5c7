/*
 * Declares a scan-count summary for a delivery entity and an item-code request.
 */
package com.torlatro.presenter.APG08.impl;

import com.torlatro.entity.APG0802001_001Entity;
import com.torlatro.entity.APG0802004_001Entity;

public interface IAPG0802004Presenter {
	APG0802004_001Entity allScanCodeNumber(APG0802001_001Entity apg0802001DeliveryListEntity);

	void getItemCode(String editNumber, String deliveryCode, String versionCode);
}
