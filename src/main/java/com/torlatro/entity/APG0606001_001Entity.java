/*
 * Holds one commodity review as shown to users: author logo and display name, star rating, text,
 * attached picture URLs, version name and comment time. Each field is stored and returned
 * unchanged by its getter and setter.
 */
package com.torlatro.entity;

import java.util.List;

/**
 * 
 * APG0606001_001Entity
 */
public class APG0606001_001Entity
{
	private String        logo;                         // 头像
	private String        nickNameForShow;              // 昵称
	/**
	 * A float, so fractional ratings such as 4.5 fit; no range is enforced, and it reads 0 until
	 * set.
	 */
	private float         star;                         // 星数
	private String        comment;                      // 评论内容
	/**
	 * Plain URL strings, unlike the APG0605001_005Entity wrappers used for commodity pictures; the
	 * list is null until set and is returned without copying.
	 */
	private List<String>  pictures;                     // 图片
	private String        versionName;                  // 版本名称
	private String        insDateForShow;               // 评论时间
	// ************************************************方法******************************************//
	
	public String getComment()
	{
		return comment;
	}
	
	
	public String getInsDateForShow()
	{
		return insDateForShow;
	}
	
	
	public String getLogo()
	{
		return logo;
	}

	public String getNickNameForShow()
	{
		return nickNameForShow;
	}
	

	public List<String> getPictures()
	{
		return pictures;
	}
	

	public float getStar()
	{
		return star;
	}
	
	
	public String getVersionName()
	{
		return versionName;
	}
	
	
	public void setComment(String comment)
	{
		this.comment = comment;
	}
	
	
	public void setInsDateForShow(String insDateForShow)
	{
		this.insDateForShow = insDateForShow;
	}
	
	
	public void setLogo(String logo)
	{
		this.logo = logo;
	}
	
	public void setNickNameForShow(String nickNameForShow)
	{
		this.nickNameForShow = nickNameForShow;
	}
	
	public void setPictures(List<String> pictures)
	{
		this.pictures = pictures;
	}
	
	public void setStar(float star)
	{
		this.star = star;
	}
	
	public void setVersionName(String versionName)
	{
		this.versionName = versionName;
	}
	
}
