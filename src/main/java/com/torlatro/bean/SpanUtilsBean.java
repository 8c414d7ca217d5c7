/*
 * Holds a before count and an after count as ints that default to 0; nothing here checks them
 * against each other.
 */
package com.torlatro.bean;

public class SpanUtilsBean {
	private int afterCount;
	private int beforeCount;

	public int getAfterCount() {
		return afterCount;
	}

	public int getBeforeCount() {
		return beforeCount;
	}

	public void setAfterCount(int afterCount) {
		this.afterCount = afterCount;
	}

	public void setBeforeCount(int beforeCount) {
		this.beforeCount = beforeCount;
	}
}
