/*
 * Sends and checks a phone verification code, each request on its own worker thread with the
 * result returned through a Handler. checkVerifyCode validates the phone and a 6-character code
 * before it shows the loading indicator and starts CheckVerifyCodeThread. sendVerifyCode starts
 * SendVerifyCodeForgetPswThread with no local checks. Both threads build an APG0204001Bean, call
 * the matching APG0204001Wsdl method and post the returned bean. Each handler sends code 1000 to
 * the view, closes the screen on 9997, and otherwise toasts the bean's message.
 */
package com.torlatro.presenter.APG02;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg02.impl.IAPG0204001Activity;
import com.torlatro.bean.APG0204001Bean;
import com.torlatro.presenter.APG02.impl.IAPG0204001Presenter;
import com.torlatro.utils.PhoneFormat;
import com.torlatro.wsdl.APG0204001Wsdl;

public class APG0204001Presenter implements IAPG0204001Presenter {
	
	IAPG0204001Activity view;
	
	public APG0204001Presenter(IAPG0204001Activity view){
		this.view = view;
	}
	
	/**
	 * 校验验证码
	 */
	@Override
	public void checkVerifyCode(String verifyCode, String phone) {
		// Checks run in order and stop at the first failure, so each call shows at most one toast.
		if("".equals(phone)){
			view.showToastShortCommon("请输入账号");
			return;
		}
		if(!PhoneFormat.isMobile(phone)){
			view.showToastShortCommon("账号格式不正确，请重新输入");
			return;
		}
		if(phone.length()!=11){
			view.showToastShortCommon("请正确输入账号");
			return;
		}
		if("".equals(verifyCode)){
			view.showToastShortCommon("请输入手机验证码");
			return;
		}
		// The code must be exactly 6 characters; "12345" and "1234567" both stop here with the
		// same toast.
		if(verifyCode.length()!=6){
			view.showToastShortCommon("手机验证码不正确，请重新输入");
			return;
		}
		view.loadingShow();
		checkVerifyCodeThread = new CheckVerifyCodeThread();
		checkVerifyCodeThread.setVerifyCode(verifyCode);
		checkVerifyCodeThread.setPhone(phone);
		checkVerifyCodeThread.start();
	}
	
	//FIXME 校验验证码——APG0204001
	public CheckVerifyCodeThread checkVerifyCodeThread;
	/**
	 * The setters are called before start(), which makes their values visible to run().
	 */
	public class CheckVerifyCodeThread extends Thread{
		private String verifyCode;
		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}

		private String phone;
		public void setPhone(String phone) {
			this.phone = phone;
		}

		@Override
		public void run() {
			super.run();
			try {
				APG0204001Wsdl wsdl = new APG0204001Wsdl();
				APG0204001Bean bean = new APG0204001Bean();
				bean.setPhone(phone);
				bean.setVerifyCode(verifyCode);
				Message msg = new Message();
				msg.obj = wsdl.checkVerifyCode(bean);
				checkVerifyCodeHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				// On failure nothing is posted, so the handler's dismiss and dispatch do not run;
				// errorConnect is called on the worker thread.
				view.errorConnect();
			}
		}
	}
	Handler checkVerifyCodeHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.loadingDissmiss();
			APG0204001Bean bean = (APG0204001Bean) msg.obj;
			if(1000 == bean.getCode()){
				view.checkVerifyCode(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}else{
				view.showToastShortCommon(bean.getMessage());
			}
		}
	};
	//FIXME 校验验证码——APG0204001

	/**
	 * 发送验证码
	 */
	@Override
	public void sendVerifyCode(String phone) {
		// Unlike checkVerifyCode, this neither validates the phone nor shows the loading
		// indicator, yet sendVerifyCodeHandler still dismisses it.
		sendVerifyCodeForgetPswThread = new SendVerifyCodeForgetPswThread();
		sendVerifyCodeForgetPswThread.setPhone(phone);
		sendVerifyCodeForgetPswThread.start();
	}
	
	//FIXME 发送验证码——APG0204001
	public SendVerifyCodeForgetPswThread sendVerifyCodeForgetPswThread;
	public class SendVerifyCodeForgetPswThread extends Thread{
		private String phone;
		public void setPhone(String phone) {
			this.phone = phone;
		}
		@Override
		public void run() {
			super.run();
			try {
				APG0204001Wsdl wsdl = new APG0204001Wsdl();
				APG0204001Bean bean = new APG0204001Bean();
				bean.setPhone(phone);
				Message msg = new Message();
				msg.obj = wsdl.sendVerifyCodeForgetPsw(bean);
				sendVerifyCodeHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				view.errorConnect();
			}
		}
	}
	Handler sendVerifyCodeHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.loadingDissmiss();
			APG0204001Bean bean = (APG0204001Bean) msg.obj;
			if(1000 == bean.getCode()){
				view.sendVerifyCodeForgetPsw(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}else{
				view.showToastShortCommon(bean.getMessage());
			}
		}
	};
	//FIXME 发送验证码——APG0204001
}
