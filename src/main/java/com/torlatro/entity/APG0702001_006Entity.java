/*
 * Holds one tracking step as two Strings, a station text and a display time. It has the same
 * fields as APG0702005_002Entity but implements Serializable, which that type does not.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 
 * APG0702001_006Entity
 */
public class APG0702001_006Entity implements Serializable
{
	private String         acceptStation;                    // 行走记录
	private String         acceptTimeShow;                    // 时间


	
	// ************************************************方法******************************************//

	
	
	public String getAcceptStation()
	{
		return acceptStation;
	}
	
	public String getAcceptTimeShow()
	{
		return acceptTimeShow;
	}
	
	public void setAcceptStation(String acceptStation)
	{
		this.acceptStation = acceptStation;
	}
	
	public void setAcceptTimeShow(String acceptTimeShow)
	{
		this.acceptTimeShow = acceptTimeShow;
	}
	
}
