/*
 * Gathers what is recorded for one coded item: several date strings, item, purchase, version and
 * warehouse ids, an item name, remarks, a shelf life and a latitude/longitude pair. It extends
 * CommonBean. No setter validates or converts anything, so each getter returns exactly what was
 * last set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class UpdateCodeInfoBean extends CommonBean{
	/**
	 * All dates and times are plain strings, so this class enforces no format, and callers must
	 * parse them before comparing or ordering.
	 */
	private String date;
	private String expiryDate;
	private String initDate;
	/**
	 * Integer wrappers let an id stay null when absent; unboxing that null, as in int id =
	 * getItemId(), throws NullPointerException.
	 */
	private Integer itemId;
	private String itemName;
	/**
	 * Unlike the Integer fields, the coordinates are primitive doubles that start at 0.0, so an
	 * unset position cannot be told apart from a real 0.0, 0.0 reading.
	 */
	private double latitude;
	private double longitude;
	private Integer purchaseId;
	private String remarks;
	/**
	 * Also a nullable Integer, with no unit or link to the date fields set by this class.
	 */
	private Integer shelfLife;
	private String standbyDate;
	private String storageTime;
	private Integer versionId;
	private Integer warehouseId;
	private String xisCode;
	public String getDate() {
		return date;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getInitDate() {
		return initDate;
	}
	public Integer getItemId() {
		return itemId;
	}
	public String getItemName() {
		return itemName;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public Integer getPurchaseId() {
		return purchaseId;
	}
	public String getRemarks() {
		return remarks;
	}
	public Integer getShelfLife() {
		return shelfLife;
	}
	public String getStandbyDate() {
		return standbyDate;
	}
	public String getStorageTime() {
		return storageTime;
	}
	public Integer getVersionId() {
		return versionId;
	}
	public Integer getWarehouseId() {
		return warehouseId;
	}
	public String getXisCode() {
		return xisCode;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setInitDate(String initDate) {
		this.initDate = initDate;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setPurchaseId(Integer purchaseId) {
		this.purchaseId = purchaseId;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setShelfLife(Integer shelfLife) {
		this.shelfLife = shelfLife;
	}
	public void setStandbyDate(String standbyDate) {
		this.standbyDate = standbyDate;
	}
	public void setStorageTime(String storageTime) {
		this.storageTime = storageTime;
	}
	public void setVersionId(Integer versionId) {
		this.versionId = versionId;
	}
	public void setWarehouseId(Integer warehouseId) {
		this.warehouseId = warehouseId;
	}
	public void setXisCode(String xisCode) {
		this.xisCode = xisCode;
	}

}
