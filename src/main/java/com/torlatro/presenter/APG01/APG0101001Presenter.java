/*
 * Runs a per-second countdown on a worker thread and, when it reaches zero, sends the screen to
 * welcome, main or login. countDown records whether the view's token is non-empty, then starts
 * CountDownThread, which sleeps one second per tick and posts the remaining seconds as a string to
 * countDownHandler. The handler runs on the looper of the thread that built the presenter. It
 * shows each value and picks a destination only on "0".
 */
package com.torlatro.presenter.APG01;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg01.impl.IAPG0101001Activity;
import com.torlatro.presenter.APG01.impl.IAPG0101001Presenter;

public class APG0101001Presenter implements IAPG0101001Presenter {

	IAPG0101001Activity view;
	/**
	 * Shared with the worker loop and cleared when the count reaches zero, which ends the thread.
	 */
	private boolean countingDown = true;
	private boolean hasToken;

	public APG0101001Presenter(IAPG0101001Activity view){
		this.view = view;
	}
	
	/**
	 * 倒计时
	 */
	@Override
	public void countDown(int time) {
		// hasToken is fixed here, so a token that appears after the countdown starts does not
		// change the destination.
		if("".equals(view.getToken())){
			this.hasToken = false;
		}else{
			this.hasToken = true;
		}
		countDownThread = new CountDownThread();
		countDownThread.setSecond(time);
		countDownThread.start();

	}

	public APG0101001Presenter.CountDownThread countDownThread;

	Handler countDownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			String time = (String) msg.obj;
			view.setNumber(time);
			if("0".equals(time)){
				// First launch takes priority over the token: it marks the app as not first-run
				// and opens the welcome screen.
				if(view.isFirst()){
					view.settingNoFirst();
					view.gotoWelcome();
				}else if(hasToken){
					view.gotoMain();
				}else{
					view.gotoLoagin();
				}
			}
		}

	};

	public class CountDownThread extends Thread{

        private int secondsLeft;

		@Override
		public void run() {
			super.run();
			while (countingDown) {
				try {
					CountDownThread.sleep(1000);
					// For setSecond(3) the view gets "2", "1", "0" one second apart, and the loop
					// stops after "0". A start value of 0 posts nothing and never clears
					// countingDown.
					if (secondsLeft > 0) {
						secondsLeft--;
						if (secondsLeft == 0) {
							countingDown = false;
						}

						Message msg = new Message();
						msg.obj = String.valueOf(secondsLeft);
						countDownHandler.sendMessage(msg);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

        public void setSecond(int second){
            this.secondsLeft = second;
        }
	}
}
