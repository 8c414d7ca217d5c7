/*
 * Holds an id, image URL and image name in a Serializable bean. The int id reads 0 and the Strings
 * read null until set, and each accessor stores or returns the value unchanged.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 
 * APG0801001_001Entity
 */
public class APG0801001_001Entity implements Serializable
{
	private int     id;                    // 版本编号
	private String  url;                   // 图片地址
	private String  name;                  // 图片名称
	
	// ************************************************方法******************************************//
	
	public int getId()
	{
		return id;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	public void setId(int id)
	{
		this.id = id;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setUrl(String url)
	{
		this.url = url;
	}
	
}
