/*
 * Describes the shipping warehouse shown on an order: an int id, contact name and phone, a display
 * address and a remark, all held by plain accessors.
 */
package com.torlatro.entity;

/**
 * 
 * APG0702001_007Entity
 */
public class APG0702001_007Entity
{
	/**
	 * A primitive int, so it reads 0 until setId is called.
	 */
	private int    id;
	private String contactName;                           // 发货联系人
	private String contactPhone;                          // 发货联系人电话
	
	/**
	 * A single display string; no separate address parts are kept here, so it is shown exactly as
	 * set.
	 */
	private String addressForShow;                        // 收货地址--用于前台显示
	private String comment;                               // 备注
	// ************************************************方法******************************************//

	public String getAddressForShow()
	{
		return addressForShow;
	}

	public String getComment()
	{
		return comment;
	}

	public String getContactName()
	{
		return contactName;
	}

	public String getContactPhone()
	{
		return contactPhone;
	}

	public int getId()
	{
		return id;
	}

	public void setAddressForShow(String addressForShow)
	{
		this.addressForShow = addressForShow;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public void setContactName(String contactName)
	{
		this.contactName = contactName;
	}

	public void setContactPhone(String contactPhone)
	{
		this.contactPhone = contactPhone;
	}

	public void setId(int id)
	{
		this.id = id;
	}

}
