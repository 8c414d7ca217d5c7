/*
 * Holds a version name and an int count in a Serializable bean and is the element type of
 * beforeVersionList in APG0802001_002Entity; the count reads 0 until set.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 
 * APG0802001_005Entity
 */
public class APG0802001_005Entity implements Serializable
{
	private String      versionName;                         // 版本名称
	private int         count;                               // 该版本备货总数量
	
	// ************************************************方法******************************************//

	public int getCount()
	{
		return count;
	}
	
	public String getVersionName()
	{
		return versionName;
	}
	
	public void setCount(int count)
	{
		this.count = count;
	}
	
	public void setVersionName(String versionName)
	{
		this.versionName = versionName;
	}

	
}
