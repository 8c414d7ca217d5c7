/*
 * Pairs an int barcode type with a code string; neither setter checks or converts its value.
 */
package com.torlatro.bean;

public class BarcodeUtilsBean {
	private int barcodeType;
	private String xisCode;

	public int getBarcodeType() {
		return barcodeType;
	}

	public String getXisCode() {
		return xisCode;
	}

	public void setBarcodeType(int barcodeType) {
		this.barcodeType = barcodeType;
	}

	public void setXisCode(String xisCode) {
		this.xisCode = xisCode;
	}
}
