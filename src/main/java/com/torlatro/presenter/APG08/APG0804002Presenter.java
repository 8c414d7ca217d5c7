/*
 * Loads the sender list for one warehouse. getDeliverySenderList starts a new worker thread that
 * sends the activity's token and the warehouse id to the web service. The thread posts the
 * returned bean to senderListHandler, which dismisses the loading view. By result code, the
 * handler then passes the bean to the activity, closes the screen, or shows the bean's message.
 */
package com.torlatro.presenter.APG08;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0804.impl.IAPG0804002Activity;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.presenter.APG08.impl.IAPG0804002Presenter;
import com.torlatro.wsdl.APG0804002Wsdl;

public class APG0804002Presenter implements IAPG0804002Presenter {
	IAPG0804002Activity activity;
	public GetDeliverySenderListThread getDeliverySenderListThread;

	/**
	 * run reads wareHouseId once, so it must be set before start. On any exception errorConnect is
	 * called from the worker thread and no message is posted.
	 */
	public class GetDeliverySenderListThread extends Thread {
		private int wareHouseId;

		@Override
		public void run() {
			super.run();
			try {
				APG0804002Wsdl wsdl = new APG0804002Wsdl();
				APG0804002Bean bean = new APG0804002Bean();
				bean.setToken(activity.getToken());
				bean.setWarehouseIdForApp(wareHouseId);
				Message message = new Message();
				message.obj = wsdl.getDeliverySenderList(bean);
				senderListHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				activity.errorConnect();
			}
		}

		public void setWareHouseId(int wareHouseId) {
			this.wareHouseId = wareHouseId;
		}
	}

	public APG0804002Presenter(IAPG0804002Activity activity) {
		this.activity = activity;
	}

	@Override
	public void getDeliverySenderList(int wareHouseId) {
		getDeliverySenderListThread = new GetDeliverySenderListThread();
		getDeliverySenderListThread.setWareHouseId(wareHouseId);
		getDeliverySenderListThread.start();
	}

	/**
	 * It is bound to the Looper of the thread that builds the presenter, so the activity callbacks
	 * run there.
	 */
	@SuppressLint("HandlerLeak")
	Handler senderListHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			activity.loadingDissmiss();
			APG0804002Bean apg0804002 = (APG0804002Bean) msg.obj;
			if (1000 == apg0804002.getCode()) {
				activity.getDeliverySenderList(apg0804002);
			} else if (9997 == apg0804002.getCode()) {
				activity.closeActivity();
			} else {
				activity.showToastShortCommon(apg0804002.getMessage());
			}
		}
	};
}
