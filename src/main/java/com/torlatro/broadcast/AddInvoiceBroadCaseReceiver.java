/*
 * Forwards every broadcast it receives to a single OnNewInformation callback and ignores the
 * intent's contents. If no callback is set, broadcasts are dropped.
 */
package com.torlatro.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AddInvoiceBroadCaseReceiver extends BroadcastReceiver {
	private OnNewInformation onNewInformation;

	@Override
	public void onReceive(Context context, Intent intent) {
		// A broadcast that arrives before setOnNewInformation is called is lost, not queued for
		// later.
		if (onNewInformation != null) {
			onNewInformation.newInvoice();
		}
	}

    public void setOnNewInformation(OnNewInformation onNewInformation) {
        this.onNewInformation = onNewInformation;
    }

    public interface OnNewInformation {
		void newInvoice();
	}
}
