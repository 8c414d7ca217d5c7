/*
 * Target type for parsing push extras JSON; JiguangBroadCastReceiver reads only its type number.
 */
package com.torlatro.bean;

public class JiGuangReceiverBean {
	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
