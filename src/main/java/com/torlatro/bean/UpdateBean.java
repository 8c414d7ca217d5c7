/*
 * Bundles a MAC address, a type, a version code and a check flag with an UpdateEntity payload, and
 * extends CommonBean.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.UpdateEntity;

public class UpdateBean extends CommonBean{
	private String macAddress;
	private int type;
	private int versionCode;
	/**
	 * An int rather than a boolean, so any number can be stored; it starts at 0.
	 */
	private int needCheckFlag;
	/**
	 * Null until setData is called, so callers reading fields through getData must allow for that.
	 */
	private UpdateEntity data;
	public UpdateEntity getData() {
		return data;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public int getNeedCheckFlag() {
		return needCheckFlag;
	}
	public int getType() {
		return type;
	}
	public int getVersionCode() {
		return versionCode;
	}
	public void setData(UpdateEntity data) {
		this.data = data;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public void setNeedCheckFlag(int needCheckFlag) {
		this.needCheckFlag = needCheckFlag;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

}
