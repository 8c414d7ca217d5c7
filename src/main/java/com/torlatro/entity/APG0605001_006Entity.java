/*
 * Describes one sale property option and is the element type of propertySaleList in
 * APG0605001_001Entity, with an int id, image URL, name and description held by plain accessors.
 */
package com.torlatro.entity;

public class APG0605001_006Entity
{
	/**
	 * A primitive int, so an unset id reads as 0.
	 */
	private int      id;                  // id
	private String   imgUrl;              // imgUrl
	private String   name;                // 名称
	private String   comment;             // 描述

	// ************************************************方法******************************************//

	public String getComment()
	{
		return comment;
	}


	public int getId()
	{
		return id;
	}


	public String getImgUrl()
	{
		return imgUrl;
	}

	public String getName()
	{
		return name;
	}
	
	public void setComment(String comment)
	{
		this.comment = comment;
	}
	
	public void setId(int id)
	{
		this.id = id;
	}
	
	public void setImgUrl(String imgUrl)
	{
		this.imgUrl = imgUrl;
	}

	public void setName(String name)
	{
		this.name = name;
	}


}
