/*
 * Holds a receiver's name, phone, display address and detail address in a Serializable bean. All
 * four fields are Strings, which Java serialization handles, and the accessors store and return
 * them unchanged.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 
 * APG0701000_003Entity
 */
public class APG0701000_003Entity implements Serializable {
	private String receiverName;
	private String phone;
	private String addressForShow;
	private String detail;

	// ************************************************方法******************************************//
	public String getAddressForShow()
	{
		return addressForShow;
	}

	public String getDetail()
	{
		return detail;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getReceiverName()
	{
		return receiverName;
	}
	
	public void setAddressForShow(String addressForShow)
	{
		this.addressForShow = addressForShow;
	}

	public void setDetail(String detail)
	{
		this.detail = detail;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setReceiverName(String receiverName)
	{
		this.receiverName = receiverName;
	}
}
