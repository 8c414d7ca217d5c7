/*
 * Extends CommonVersionEntity with item data for a shipment line: an item code, a name kept in its
 * own field, an input unit price, a list of preparation entries and a list of unique codes.
 */
package com.torlatro.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * APG0802001_002Entity
 */
public class APG0802001_002Entity extends CommonVersionEntity implements Serializable
{
	private String            itemCode;                                 // 商品编码
	/**
	 * Backing field for the getName and setName overrides, so name reads and writes on this object
	 * use name2 instead of inherited storage.
	 */
	private String            name2;                                    // 商品名称
	private float             priceInput;                               // 进货单价
	private List<APG0802001_005Entity> beforeVersionList;                        // 进货区分集合
	/**
	 * Starts as an empty ArrayList, so getCodeList returns a non-null list that a caller can add
	 * to until setCodeList replaces it, possibly with null.
	 */
	private List<String>               codeList = new ArrayList<String>();       // 唯一码集合
	// ************************************************方法******************************************//

	public List<APG0802001_005Entity> getBeforeVersionList()
	{
		return beforeVersionList;
	}

	public List<String> getCodeList()
	{
		return codeList;
	}
	
	public String getItemCode()
	{
		return itemCode;
	}

	@Override
	public String getName()
	{
		return name2;
	}
	
	public float getPriceInput()
	{
		return priceInput;
	}
	
	public void setBeforeVersionList(List<APG0802001_005Entity> beforeVersionList)
	{
		this.beforeVersionList = beforeVersionList;
	}

	public void setCodeList(List<String> codeList)
	{
		this.codeList = codeList;
	}
	
	public void setItemCode(String itemCode)
	{
		this.itemCode = itemCode;
	}

	@Override
	public void setName(String name)
	{
		this.name2 = name;
	}
	
	public void setPriceInput(float priceInput)
	{
		this.priceInput = priceInput;
	}

}
