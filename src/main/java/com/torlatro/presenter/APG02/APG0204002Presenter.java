/*
 * Saves a new password for a phone number on a worker thread and hands the server's reply to the
 * view. saveNewPassword does no local validation: it shows the loading indicator and starts
 * SaveNewPasswordThread. The thread sends both values in an APG0204002Bean through saveNewPassword
 * and posts the returned bean. saveNewPasswordHandler hides the indicator, passes code 1000 to
 * getData, closes the screen on 9997, and toasts the message otherwise.
 */
package com.torlatro.presenter.APG02;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg02.impl.IAPG0204002Activity;
import com.torlatro.bean.APG0204002Bean;
import com.torlatro.presenter.APG02.impl.IAPG0204002Presenter;
import com.torlatro.wsdl.APG0204002Wsdl;

public class APG0204002Presenter implements IAPG0204002Presenter {
	
	IAPG0204002Activity view;
	
	public APG0204002Presenter(IAPG0204002Activity view){
		this.view = view;
	}

	@Override
	public void saveNewPassword(String newPsw, String phone) {
		// newPsw and phone are forwarded exactly as given, so any checks on them have to happen
		// before this call.
		view.loadingShow();
		saveNewPasswordThread = new SaveNewPasswordThread();
		saveNewPasswordThread.setNewPsw(newPsw);
		saveNewPasswordThread.setPhone(phone);
		saveNewPasswordThread.start();
	}
	
	//FIXME 设置新密码——APG0204002
	public SaveNewPasswordThread saveNewPasswordThread;
	public class SaveNewPasswordThread extends Thread{
		private String newPsw;
		public void setNewPsw(String newPsw) {
			this.newPsw = newPsw;
		}

		private String phone;
		public void setPhone(String phone) {
			this.phone = phone;
		}

		@Override
		public void run() {
			super.run();
			try {
				APG0204002Wsdl wsdl = new APG0204002Wsdl();
				APG0204002Bean bean = new APG0204002Bean();
				bean.setNewPsw(newPsw);
				bean.setPhone(phone);
				Message msg = new Message();
				msg.obj = wsdl.saveNewPassword(bean);
				saveNewPasswordHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				// An exception skips the post, so the handler does not run for this request;
				// errorConnect is called from the worker thread.
				view.errorConnect();
			}
		}
	}
	Handler saveNewPasswordHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.loadingDissmiss();
			APG0204002Bean bean = (APG0204002Bean) msg.obj;
			if(1000 == bean.getCode()){
				view.getData(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}else{
				view.showToastShortCommon(bean.getMessage());
			}
		}
	};
	//FIXME 设置新密码——APG0204002
}
