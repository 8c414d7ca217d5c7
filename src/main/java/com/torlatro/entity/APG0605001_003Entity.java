/*
 * Holds one name and value pair for an item's appearance property and is the element type of
 * itemProperties in APG0605001_001Entity; both Strings are set and read unchanged.
 */
package com.torlatro.entity;

/**
 * 
 * 商品外观属性
 */
public class APG0605001_003Entity
{
	private String   propertyName;        // 属性
	private String   value;               // 值
	
	
	// ************************************************方法******************************************//
	
	public String getPropertyName()
	{
		return propertyName;
	}
	
	public String getValue()
	{
		return value;
	}
	
	
	public void setPropertyName(String propertyName)
	{
		this.propertyName = propertyName;
	}
	
	public void setValue(String value)
	{
		this.value = value;
	}
	
}
