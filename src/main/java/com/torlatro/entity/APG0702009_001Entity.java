/*
 * Extends CommonVersionEntity with order and delivery context for a version: order and delivery
 * codes, the receiver entity, order time, a logistics flag, a status with display text, and a bind
 * flag.
 */
package com.torlatro.entity;

/**
 * 
 * APG0702009_001Entity
 */
public class APG0702009_001Entity extends CommonVersionEntity
{
	private String         orderCode;                       // 订单编号
	private String         deliveryCode;                    // 收货号
	private APG0802001_001Entity receiverVo;                        // 收货人信息实体
	private String         insDateForShow;                  // 下单时间
	/**
	 * An int flag rather than a boolean; its values are not checked.
	 */
	private int     isAbroadLogistics;               // 是否展示物流信息
	/**
	 * Backing field for the getStatus and setStatus overrides below, so status reads and writes on
	 * this object go here rather than to inherited storage.
	 */
	private int     status2;                               // 状态
	private String         statusShow;                      // 用于在前面界面显示的状态描述
	/**
	 * A primitive boolean that is false until set, unlike the nullable Boolean ableBind in
	 * APG0802001_001Entity.
	 */
	private boolean        ableBind;                        // 是否能绑定

	
	// ************************************************方法******************************************//	

	public String getDeliveryCode()
	{
		return deliveryCode;
	}

	public String getInsDateForShow()
	{
		return insDateForShow;
	}
	
	public int getIsAbroadLogistics()
	{
		return isAbroadLogistics;
	}
	
	public String getOrderCode()
	{
		return orderCode;
	}
	
	public APG0802001_001Entity getReceiverVo()
	{
		return receiverVo;
	}
	
	/**
	 * Returns status2. statusShow is not derived from it, so both must be set together to stay
	 * consistent.
	 */
	@Override
	public int getStatus()
	{
		return status2;
	}
	
	public String getStatusShow()
	{
		return statusShow;
	}

	public boolean isAbleBind()
	{
		return ableBind;
	}
	
	public void setAbleBind(boolean ableBind)
	{
		this.ableBind = ableBind;
	}
	
	public void setDeliveryCode(String deliveryCode)
	{
		this.deliveryCode = deliveryCode;
	}


	public void setInsDateForShow(String insDateForShow)
	{
		this.insDateForShow = insDateForShow;
	}
	
	public void setIsAbroadLogistics(int isAbroadLogistics)
	{
		this.isAbroadLogistics = isAbroadLogistics;
	}
	
	public void setOrderCode(String orderCode)
	{
		this.orderCode = orderCode;
	}
	
	public void setReceiverVo(APG0802001_001Entity receiverVo)
	{
		this.receiverVo = receiverVo;
	}
	
	@Override
	public void setStatus(int status2)
	{
		this.status2 = status2;
	}
	
	public void setStatusShow(String statusShow)
	{
		this.statusShow = statusShow;
	}
	
}
