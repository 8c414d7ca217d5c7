/*
 * Describes one shipment for a logistics view: tracking steps, delivery and logistic codes,
 * express name, display status, the items in the shipment with their count, and receiving and
 * consignment places. Fields are stored and returned unchanged, and the class computes nothing
 * from them.
 */
package com.torlatro.entity;

import java.util.List;

/**
 * 
 * APG0702005_001Entity
 */
public class APG0702005_001Entity
{
	/**
	 * Steps are kept in the order the caller supplies; nothing here sorts them by time.
	 */
	private List<APG0702005_002Entity>         traces;                                 // 物流状态集合
	
	private String                             deliveryCode;                           // 收货号
	private String                             logisticCode;                           // 物流单号
	private String                             expressName;                            // 快递名称
	
	private String                             statusShow;                             // 用于在前面界面显示的状态描述
	
	/**
	 * Kept apart from deliveryItems: setting the list does not update this count. Because it
	 * totals quantities, it need not equal the list size; for example, two versions of three units
	 * each give a count of 6 with a list of 2 entries.
	 */
	private int                                deliveryCount;                          // 该物流单号所包含的商品总数量
	private List<CommonVersionEntity>                                  deliveryItems;                          // 该物流单号所包含的商品集合
	
	/**
	 * Both places are plain Strings; whether either one is shown is decided outside this class.
	 */
	private String                             receivingPlace;                         // 收货地 --并不在页面显示
	private String                             consignmentPlace;                       // 发货地 --只有在显示外贸订单时才显示
	
	// ************************************************方法******************************************//
	public String getConsignmentPlace()
	{
		return consignmentPlace;
	}
	
	public String getDeliveryCode()
	{
		return deliveryCode;
	}
	
	public int getDeliveryCount()
	{
		return deliveryCount;
	}
	
	public List<CommonVersionEntity> getDeliveryItems()
	{
		return deliveryItems;
	}
	
	public String getExpressName()
	{
		return expressName;
	}
	
	public String getLogisticCode()
	{
		return logisticCode;
	}
	
	public String getReceivingPlace()
	{
		return receivingPlace;
	}
	
	public String getStatusShow()
	{
		return statusShow;
	}
	
	public List<APG0702005_002Entity> getTraces()
	{
		return traces;
	}
	
	
	public void setConsignmentPlace(String consignmentPlace)
	{
		this.consignmentPlace = consignmentPlace;
	}
	
	public void setDeliveryCode(String deliveryCode)
	{
		this.deliveryCode = deliveryCode;
	}
	
	public void setDeliveryCount(int deliveryCount)
	{
		this.deliveryCount = deliveryCount;
	}
	
	public void setDeliveryItems(List<CommonVersionEntity> deliveryItems)
	{
		this.deliveryItems = deliveryItems;
	}
	
	public void setExpressName(String expressName)
	{
		this.expressName = expressName;
	}
	
	public void setLogisticCode(String logisticCode)
	{
		this.logisticCode = logisticCode;
	}
	
	public void setReceivingPlace(String receivingPlace)
	{
		this.receivingPlace = receivingPlace;
	}
	
	public void setStatusShow(String statusShow)
	{
		this.statusShow = statusShow;
	}
	
	public void setTraces(List<APG0702005_002Entity> traces)
	{
		this.traces = traces;
	}

	
}
