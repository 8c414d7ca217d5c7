/*
 * Validates a phone number and password, then logs in on a worker thread and returns the result to
 * the view through a Handler. login shows a toast and returns at the first failed check. Only when
 * every check passes does it show the loading indicator and start LoginThread. The thread builds
 * an APG0201001Bean, calls loginSupplier and posts the returned bean. loginHandler hides the
 * indicator and branches on the bean's code.
 */
package com.torlatro.presenter.APG02;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg02.impl.IAPG0201001Activity;
import com.torlatro.bean.APG0201001Bean;
import com.torlatro.presenter.APG02.impl.IAPG0201001Presenter;
import com.torlatro.utils.PhoneFormat;
import com.torlatro.wsdl.APG0201001Wsdl;

public class APG0201001Presenter implements IAPG0201001Presenter {

	IAPG0201001Activity view;
	
	public APG0201001Presenter(IAPG0201001Activity view){
		this.view = view;
	}
	
	/**
	 * 登录
	 */
	@Override
	public void login(String userName, String passWord) {
		if(userName!=null&&!"".equals(userName)){
			if(!PhoneFormat.isMobile(userName)){
				view.showToastShortCommon("手机号格式不正确，请重新输入");
				return;
			}
			// The length is checked after isMobile, so exactly 11 characters is required whatever
			// isMobile accepts.
			if(userName.length()!=11){
				view.showToastShortCommon("请正确输入手机号");
				return;
			}
			if(passWord!=null&&!"".equals(passWord)){
				// A 5-character password stops here, so the character-set check only sees
				// passwords of 6 or more.
				if(passWord.length() < 6){
					view.showToastShortCommon("请正确输入6-20位的密码");
					return;
				}
				if(!PhoneFormat.isPassword0_9A_Za_z(passWord)){
					view.showToastShortCommon("密码格式不正确");
					return;
				}
			}else{
				view.showToastShortCommon("密码不能为空");
				return;
			}
		}else{
			view.showToastShortCommon("请输入手机号");
			return;
		}
		view.loadingShow();
		loginThread = new LoginThread();
		loginThread.setUserName(userName);
		loginThread.setPassWord(passWord);
		loginThread.start();
	}
	
	//FIXME 登录——APG0201001
	public LoginThread loginThread;
	public class LoginThread extends Thread{
		private String userName;
		public void setUserName(String userName) {
			this.userName = userName;
		}

		private String passWord;
		public void setPassWord(String passWord) {
			this.passWord = passWord;
		}

		@Override
		public void run() {
			super.run();
			try {
				APG0201001Wsdl wsdl = new APG0201001Wsdl();
				APG0201001Bean bean = new APG0201001Bean();
				bean.setuCode(userName);
				bean.setUserPw(passWord);
				Message msg = new Message();
				msg.obj = wsdl.loginSupplier(bean);
				loginHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				// On any exception nothing is posted, so loginHandler does not run; errorConnect
				// is called from the worker thread itself.
				view.errorConnect();
			}
		}
	}
	Handler loginHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.loadingDissmiss();
			APG0201001Bean bean = (APG0201001Bean) msg.obj;
			// 1000 passes the bean to the view, 9997 closes the screen, and any other code shows
			// the server's message.
			if(1000 == bean.getCode()){
				view.login(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}else{
				view.showToastShortCommon(bean.getMessage());
			}
		}
	};
	//FIXME 登录——APG0201001	
}
