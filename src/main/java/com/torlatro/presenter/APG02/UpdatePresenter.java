/*
 * Checks for an app update and sends a version save request, each through its own worker thread
 * that calls UpdateWsdl and posts the returned UpdateBean to a Handler. checkVersionUpdByAPG
 * converts the device type code string to a number before starting CheckVersionUpdThread with the
 * version code, MAC address and check flag. saveUpdateVersionByAPG starts SaveUpdateVersionThread
 * with only the version code and MAC address. Both handlers hide the loading indicator, pass code
 * 1000 to the view and close the screen on 9997.
 */
package com.torlatro.presenter.APG02;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg02.impl.IUpdateActivity;
import com.torlatro.bean.UpdateBean;
import com.torlatro.presenter.APG02.impl.IUpdatePresenter;
import com.torlatro.wsdl.UpdateWsdl;

public class UpdatePresenter implements IUpdatePresenter {
	
	IUpdateActivity view;
	
	public UpdatePresenter(IUpdateActivity view){
		this.view = view;
	}

	//FIXME 检查版本更新——APG0201006
	public CheckVersionUpdThread checkVersionUpdThread;

	@Override
	public void checkVersionUpdByAPG(int versionCode, String macAddress, int needCheckFlag, String typeCodeString) {
		// map the device type code to the type sent to the server; unknown codes send 0
		int type = 0;
		String typeCode = typeCodeString;
		// A switch on a null String throws NullPointerException, so typeCodeString must be
		// non-null. For example, "1011" sends type 6.
		switch (typeCode){
			case "1010":
				type = 3;
				break;
			case "1011":
				type = 6;
				break;
			case "1110":
				type = 7;
				break;
			case "1111":
				type = 4;
				break;
			default:
				break;
		}

		// The field is replaced on each call; an earlier thread keeps running, and its result
		// still reaches the same handler.
		checkVersionUpdThread = new CheckVersionUpdThread();
		checkVersionUpdThread.setVersionCode(versionCode);
		checkVersionUpdThread.setMacAddress(macAddress);
		checkVersionUpdThread.setNeedCheckFlag(needCheckFlag);
		checkVersionUpdThread.setType(type);
		checkVersionUpdThread.start();
	}
	
	public class CheckVersionUpdThread extends Thread{
		private int versionCode;
		public void setVersionCode(int versionCode) {
			this.versionCode = versionCode;
		}

		private String macAddress;
		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}

		private int needCheckFlag;
		public void setNeedCheckFlag(int needCheckFlag) {
			this.needCheckFlag = needCheckFlag;
		}

		private int type;
		public void setType(int type) {
			this.type = type;
		}

		@Override
		public void run() {
			super.run();
			try {
				UpdateWsdl wsdl = new UpdateWsdl();
				UpdateBean bean = new UpdateBean();
				bean.setVersionCode(versionCode);
				bean.setMacAddress(macAddress);
				bean.setNeedCheckFlag(needCheckFlag);
				// The mapped number is sent, not the original typeCodeString.
				bean.setType(type);
				Message msg = new Message();
				msg.obj = wsdl.checkVersionUpdByAPG(bean);
				checkVersionUpdHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				// With an exception nothing is posted, so the indicator is not dismissed through
				// the handler; errorConnect runs on the worker thread.
				view.errorConnect();
			}
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler checkVersionUpdHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Every reply dismisses the indicator, although this class has no loadingShow call of
			// its own.
			view.loadingDissmiss();
			UpdateBean bean = (UpdateBean) msg.obj;
			// Codes other than 1000 and 9997 end with only the indicator dismissed and no message
			// shown.
			if(1000 == bean.getCode()){
				view.checkVersionUpdByAPG(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}
		}
	};
	//FIXME 检查版本更新——APG0201006

	//FIXME 保存升级版本——APG0201006
	public SaveUpdateVersionThread saveUpdateVersionThread;

	@Override
	public void saveUpdateVersionByAPG(int versionCode, String macAddress) {
		saveUpdateVersionThread = new SaveUpdateVersionThread();
		saveUpdateVersionThread.setVersionCode(versionCode);
		saveUpdateVersionThread.setMacAddress(macAddress);
		saveUpdateVersionThread.start();
	}

	public class SaveUpdateVersionThread extends Thread{
		private int versionCode;
		public void setVersionCode(int versionCode) {
			this.versionCode = versionCode;
		}
		private String macAddress;
		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}
		@Override
		public void run() {
			super.run();
			try {
				UpdateWsdl wsdl = new UpdateWsdl();
				// No type or check flag is set for this request; the bean carries only the version
				// code and MAC address.
				UpdateBean bean = new UpdateBean();
				bean.setVersionCode(versionCode);
				bean.setMacAddress(macAddress);
				Message msg = new Message();
				msg.obj = wsdl.saveUpdateVersionByAPG(bean);
				saveUpdateVersionHandler.sendMessage(msg);
			}catch (Exception e){
				e.printStackTrace();
				view.errorConnect();
			}
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler saveUpdateVersionHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			view.loadingDissmiss();
			UpdateBean bean = (UpdateBean) msg.obj;
			// Same dispatch as the update check: 1000 goes to the view, 9997 closes the screen,
			// and other codes are dropped silently.
			if(1000 == bean.getCode()){
				view.saveUpdateVersionByAPG(bean);
			}else if(9997 == bean.getCode()){
				view.closeActivity();
			}
		}
	};
	//FIXME 保存升级版本——APG0201006
}
