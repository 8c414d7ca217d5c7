/*
 * Presenter contract with a single call that starts the screen's countdown from a given time.
 */
package com.torlatro.presenter.APG01.impl;

public interface IAPG0101001Presenter {

	/**
	 * 倒计时
	 */
	public void countDown(int time);
}
