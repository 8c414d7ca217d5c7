/*
 * Carries one APG1300007Entity payload with an integer lend id and lend status through plain
 * getters and setters, and extends CommonBean.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1300007Entity;

public class APG1300007Bean extends CommonBean{	
	private APG1300007Entity data;
	/**
	 * Both ints default to 0 until set, so 0 also stands for "not supplied".
	 */
	private int lendId;
	private int lendStatus;
	public APG1300007Entity getData() {
		return data;
	}
	public int getLendId() {
		return lendId;
	}
	public int getLendStatus() {
		return lendStatus;
	}
	public void setData(APG1300007Entity data) {
		this.data = data;
	}
	public void setLendId(int lendId) {
		this.lendId = lendId;
	}
	public void setLendStatus(int lendStatus) {
		this.lendStatus = lendStatus;
	}
	
}
