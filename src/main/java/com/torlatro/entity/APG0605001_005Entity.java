/*
 * Wraps a single picture URL string and is the element type of pictures in APG0605001_001Entity.
 */
package com.torlatro.entity;

public class APG0605001_005Entity
{
	private String url;                                 // 图片的URL资源

	
	// ************************************************方法******************************************//

	public String getUrl()
	{
		return url;
	}
	
	public void setUrl(String url)
	{
		this.url = url;
	}
	
}
