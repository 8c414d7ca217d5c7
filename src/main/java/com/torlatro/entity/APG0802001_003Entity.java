/*
 * Extends CommonVersionEntity with code data for a version: a release flag, a list of data
 * strings, an XIS code, a picture URL, a code type and a code status.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0802001_003Entity extends CommonVersionEntity
{

	private int          releaseFlag;                             // 释放() 0(未完结) 1(完结)
	private List<String> data;                                    // 数据集合
	private String       xisCode;                                 // XIS码
	/**
	 * Backing field for the getItemUrl and setItemUrl overrides, so item URL reads and writes on
	 * this object go here rather than to inherited storage.
	 */
	private String       itemUrl2;                                // 图片地址
	/**
	 * Kept as a String while releaseFlag and codeStatus are ints, so a check on the code type must
	 * compare text, for example with equals, rather than test an int.
	 */
	private String       codeTypeX;                               // 码的类型() 1(三方) 2(本方)
	private int          codeStatus;                              // 码的状态() 1(启用) 2(冻结) 3(销毁)
	


	// ************************************************方法******************************************//

	public int getCodeStatus()
	{
		return codeStatus;
	}
	
	public String getCodeTypeX()
	{
		return codeTypeX;
	}
	
	public List<String> getData()
	{
		return data;
	}
	
	@Override
	public String getItemUrl()
	{
		return itemUrl2;
	}
	
	public int getReleaseFlag()
	{
		return releaseFlag;
	}
	

	
	public String getXisCode()
	{
		return xisCode;
	}

	public void setCodeStatus(int codeStatus)
	{
		this.codeStatus = codeStatus;
	}

	
	public void setCodeTypeX(String codeTypeX)
	{
		this.codeTypeX = codeTypeX;
	}
	
	public void setData(List<String> data)
	{
		this.data = data;
	}
	
	@Override
	public void setItemUrl(String itemUrl)
	{
		this.itemUrl2 = itemUrl;
	}
	
	public void setReleaseFlag(int releaseFlag)
	{
		this.releaseFlag = releaseFlag;
	}

	
	public void setXisCode(String xisCode)
	{
		this.xisCode = xisCode;
	}
}
