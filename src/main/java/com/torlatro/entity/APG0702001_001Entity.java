/*
 * Groups the parts of one order for an order detail view: the order itself, its invoice, delivery
 * address, ordered versions and warehouse information. It only holds other entities by reference.
 * Setters store the given objects and getters return those same objects, so a change to a returned
 * object is visible through this holder.
 */
package com.torlatro.entity;

import java.util.List;

/**
 * 
 * APG0702001_001Entity
 */
public class APG0702001_001Entity
{
	private CommonOrderEntity                 order;                 // 订单
	private APG0702001_003Entity            invoice;               // 发票
	private APG0702001_005Entity            address;
	/**
	 * The items use CommonVersionEntity, the same element type that the commodity and shipment
	 * entities use for their version lists.
	 */
	private List<CommonVersionEntity>                  items;                 // 版本集合
	private APG0702001_007Entity            warehouseInfo;
	// ************************************************方法******************************************//

	public APG0702001_005Entity getAddress()
	{
		return address;
	}

	public APG0702001_003Entity getInvoice()
	{
		return invoice;
	}

	public List<CommonVersionEntity> getItems()
	{
		return items;
	}

	public CommonOrderEntity getOrder()
	{
		return order;
	}

	public APG0702001_007Entity getWarehouseInfo()
	{
		return warehouseInfo;
	}

	public void setAddress(APG0702001_005Entity address)
	{
		this.address = address;
	}

	public void setInvoice(APG0702001_003Entity invoice)
	{
		this.invoice = invoice;
	}

	public void setItems(List<CommonVersionEntity> items)
	{
		this.items = items;
	}

	public void setOrder(CommonOrderEntity order)
	{
		this.order = order;
	}

	public void setWarehouseInfo(APG0702001_007Entity warehouseInfo)
	{
		this.warehouseInfo = warehouseInfo;
	}
}
