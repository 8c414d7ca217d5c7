/*
 * Holds one logistics trace step as two Strings, a station text and a display time, and is the
 * element type of traces in APG0702005_001Entity; unlike APG0702001_006Entity, it is not
 * Serializable.
 */
package com.torlatro.entity;

/**
 * 
 * APG0702005_002Entity
 */
public class APG0702005_002Entity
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
