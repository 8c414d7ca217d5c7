/*
 * Describes one shipment order for a delivery view: order, express and delivery codes, express id
 * and name, status with display text, receiver and sender details, the item list with a total
 * count, logistics codes, a bind flag, supplier names, a remark, dates, inner delivery data, the
 * warehouse name and a self-taking flag. It is a Serializable bean whose accessors store and
 * return values unchanged, and nothing is derived or checked. APG0702009_001Entity refers to it as
 * receiverVo, and its itemList holds APG0802001_002Entity elements.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * APG0802001_001Entity
 */
public class APG0802001_001Entity implements Serializable
{	
	/**
	 * Three separate codes are kept for one shipment; none is derived from another here, so each
	 * must be set on its own.
	 */
	private String          orderCode;                  // 订单编号
	private String          expressCode;                // 物流单号（1688）
	private String          deliveryCode;               // 三方货运单号
	
	/**
	 * expressId and expressName are independent; setting one does not look up the other.
	 */
	private int             expressId;                  // 物流ID
	private String          expressName;                // 快递名称（物流名称）
	/**
	 * status is an int code and statusShow is its display text; they are set separately and can
	 * disagree.
	 */
	private int             status;                     // 订单状态
	private String          statusShow;                 // 用于在前面界面显示的状态描述
	
	private String          receiverName;               // 收货人名字
	private String          receiverPhone;              // 收货人电话
	private String          receiverAddressDetail;      // 收货地址（详细）
	
	private String          senderUserCode;             // 寄件人编码
	private String          senderName;                 // 发货人真实姓名
	
	/**
	 * receiverAddress and receiverAddressDetail are separate Strings; no full address is built
	 * from them here.
	 */
	private String          receiverAddress;            // 收货地址（省市区）
	
	private List<APG0802001_002Entity> itemList;                   // 商品列表
	
	/**
	 * Not computed from itemList, so a caller that fills the list must also set this total.
	 * Because it counts units, it can be larger than the number of list entries.
	 */
	private int             totalItemCount;             // 商品所有数量
	/**
	 * Null until setCodeList is called, unlike the pre-filled codeList of APG0802001_002Entity.
	 */
	private List<String>    codeList;                   // 物流码集合 --只供跨境物流使用
	
	/**
	 * A Boolean wrapper, so it can be null as well as true or false, and it is null until set.
	 * Unboxing a null getter result into a boolean throws NullPointerException.
	 */
	private Boolean         ableBind;                   // 是否能绑定
	private String          companyName;                // 供应商公司名称
	private String          companyNameShort;           // 供应商公司名称简称
	
	private String          comment;
	
	/**
	 * orderDateForShow and insDateForShow are both display strings; neither is formatted or parsed
	 * here.
	 */
	private String          orderDateForShow;
	
	private String          insDateForShow;             // 下单时间
	
	/**
	 * The three inner delivery fields are independent: the flag and status are int codes with no
	 * values defined here, and the code is a String.
	 */
	private int             innerDeliveryFlag;
	private String          innerDeliveryCode;
	private int             innerDeliveryStatus;
	
	private String          warehouseName;
	
	/**
	 * An int flag rather than a boolean; it reads 0 until set.
	 */
	private int             isSelfTaking;
	// ************************************************方法******************************************//
	public Boolean getAbleBind()
	{
		return ableBind;
	}
	
	public List<String> getCodeList()
	{
		return codeList;
	}
	
	public String getComment()
	{
		return comment;
	}
	public String getCompanyName()
	{
		return companyName;
	}
	public String getCompanyNameShort()
	{
		return companyNameShort;
	}
	
	public String getDeliveryCode()
	{
		return deliveryCode;
	}
	
	public String getExpressCode()
	{
		return expressCode;
	}
	public int getExpressId()
	{
		return expressId;
	}
	public String getExpressName()
	{
		return expressName;
	}
	
	public String getInnerDeliveryCode()
	{
		return innerDeliveryCode;
	}
	public int getInnerDeliveryFlag()
	{
		return innerDeliveryFlag;
	}
	public int getInnerDeliveryStatus()
	{
		return innerDeliveryStatus;
	}
	public String getInsDateForShow()
	{
		return insDateForShow;
	}
	public int getIsSelfTaking()
	{
		return isSelfTaking;
	}
	
	public List<APG0802001_002Entity> getItemList()
	{
		return itemList;
	}
	
	public String getOrderCode()
	{
		return orderCode;
	}
	public String getOrderDateForShow()
	{
		return orderDateForShow;
	}
	public String getReceiverAddress()
	{
		return receiverAddress;
	}
	public String getReceiverAddressDetail()
	{
		return receiverAddressDetail;
	}
	
	public String getReceiverName()
	{
		return receiverName;
	}
	
	public String getReceiverPhone()
	{
		return receiverPhone;
	}
	public String getSenderName()
	{
		return senderName;
	}
	
	public String getSenderUserCode()
	{
		return senderUserCode;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	public String getStatusShow()
	{
		return statusShow;
	}
	
	public int getTotalItemCount()
	{
		return totalItemCount;
	}
	
	public String getWarehouseName()
	{
		return warehouseName;
	}
	
	

	
	public void setAbleBind(Boolean ableBind)
	{
		this.ableBind = ableBind;
	}
	
	public void setCodeList(List<String> codeList)
	{
		this.codeList = codeList;
	}
	
	public void setComment(String comment)
	{
		this.comment = comment;
	}
	
	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}
	
	public void setCompanyNameShort(String companyNameShort)
	{
		this.companyNameShort = companyNameShort;
	}
	
	
	public void setDeliveryCode(String deliveryCode)
	{
		this.deliveryCode = deliveryCode;
	}
	
	public void setExpressCode(String expressCode)
	{
		this.expressCode = expressCode;
	}
	
	public void setExpressId(int expressId)
	{
		this.expressId = expressId;
	}
	
	public void setExpressName(String expressName)
	{
		this.expressName = expressName;
	}
	
	public void setInnerDeliveryCode(String innerDeliveryCode)
	{
		this.innerDeliveryCode = innerDeliveryCode;
	}
	
	public void setInnerDeliveryFlag(int innerDeliveryFlag)
	{
		this.innerDeliveryFlag = innerDeliveryFlag;
	}
	
	public void setInnerDeliveryStatus(int innerDeliveryStatus)
	{
		this.innerDeliveryStatus = innerDeliveryStatus;
	}
	
	public void setInsDateForShow(String insDateForShow)
	{
		this.insDateForShow = insDateForShow;
	}
	
	public void setIsSelfTaking(int isSelfTaking)
	{
		this.isSelfTaking = isSelfTaking;
	}
	
	public void setItemList(List<APG0802001_002Entity> itemList)
	{
		this.itemList = itemList;
	}
	
	public void setOrderCode(String orderCode)
	{
		this.orderCode = orderCode;
	}
	
	public void setOrderDateForShow(String orderDateForShow)
	{
		this.orderDateForShow = orderDateForShow;
	}
	
	public void setReceiverAddress(String receiverAddress)
	{
		this.receiverAddress = receiverAddress;
	}
	
	public void setReceiverAddressDetail(String receiverAddressDetail)
	{
		this.receiverAddressDetail = receiverAddressDetail;
	}
	
	public void setReceiverName(String receiverName)
	{
		this.receiverName = receiverName;
	}
	
	public void setReceiverPhone(String receiverPhone)
	{
		this.receiverPhone = receiverPhone;
	}
	
	public void setSenderName(String senderName)
	{
		this.senderName = senderName;
	}
	
	public void setSenderUserCode(String senderUserCode)
	{
		this.senderUserCode = senderUserCode;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	public void setStatusShow(String statusShow)
	{
		this.statusShow = statusShow;
	}
	
	public void setTotalItemCount(int totalItemCount)
	{
		this.totalItemCount = totalItemCount;
	}
	
	public void setWarehouseName(String warehouseName)
	{
		this.warehouseName = warehouseName;
	}
	

}
