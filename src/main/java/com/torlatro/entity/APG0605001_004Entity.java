/*
 * Carries one displayed comment on a commodity and is the type of firstComment in
 * APG0605001_001Entity: author logo and names, comment text, time, version name and count. Every
 * field is a String, stored and returned unchanged by plain accessors.
 */
package com.torlatro.entity;

/**
 * 
 * 查看商品
 */

public class APG0605001_004Entity
{

	private String   logo;                     // logo
	private String   nickName;                 // 用户名
	private String   comment;                  // 评论内容
	private String   insDateForShow;           // 评论时间
	private String   versionName;              // 版本名称
	/**
	 * The count is kept as a String, so it is not summed or range-checked here; a caller that
	 * needs a number must parse it.
	 */
	private String   count;                    // 用户的订单历史某个订单的该版本的总数量

	/**
	 * Kept apart from nickName so the stored name and its displayed form can both be carried; this
	 * class does not derive one from the other.
	 */
	private String   nickNameForShow;          // 用于在前台界面显示的用户名


	// ************************************************方法******************************************//
	
	

	public String getComment()
	{
		return comment;
	}


	public String getCount()
	{
		return count;
	}

	public String getInsDateForShow()
	{
		return insDateForShow;
	}

	public String getLogo()
	{
		return logo;
	}
	
	public String getNickName()
	{
		return nickName;
	}

	public String getNickNameForShow()
	{
		return nickNameForShow;
	}
	
	public String getVersionName()
	{
		return versionName;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public void setCount(String count)
	{
		this.count = count;
	}
	
	public void setInsDateForShow(String insDateForShow)
	{
		this.insDateForShow = insDateForShow;
	}
	
	public void setLogo(String logo)
	{
		this.logo = logo;
	}
	
	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}
	
	public void setNickNameForShow(String nickNameForShow)
	{
		this.nickNameForShow = nickNameForShow;
	}
	
	public void setVersionName(String versionName)
	{
		this.versionName = versionName;
	}
	
	
}
