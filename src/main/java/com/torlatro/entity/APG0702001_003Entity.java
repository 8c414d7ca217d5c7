/*
 * Holds invoice data for an order: an int type with display strings for type, title and content,
 * the company title, an electronic invoice URL and a readiness flag.
 */
package com.torlatro.entity;

/**
 * 
 * APG0702001_003Entity
 */
public class APG0702001_003Entity
{
	/**
	 * type is the stored code and typeForShow is its display text; the class does not derive one
	 * from the other, so both must be set.
	 */
	private int         type;                           // 发票类型
	private String      typeForShow;                    // 发票类型--用于在前台界面的输出
	private String      companyName;                    // 发票公司抬头
	private String      eInvoiceUrl;                    // 电子发票地址
	private String      titleTypeForShow;               // 发票抬头属性
	private String      contentTypeForShow;             // 发票内容属性
	
	/**
	 * An int flag rather than a boolean; this class attaches no meaning to its values.
	 */
	private int         isReady;                        // 电子发票是否准备好
	
	// ************************************************方法******************************************//
	
	
	public String getCompanyName()
	{
		return companyName;
	}
	
	public String getContentTypeForShow()
	{
		return contentTypeForShow;
	}
	
	public int getIsReady()
	{
		return isReady;
	}
	
	public String getTitleTypeForShow()
	{
		return titleTypeForShow;
	}
	
	public int getType()
	{
		return type;
	}
	
	public String getTypeForShow()
	{
		return typeForShow;
	}
	
	/**
	 * Because get is followed by a lower-case e, the bean property name derived from this getter
	 * is eInvoiceUrl, matching the field; seteInvoiceUrl follows the same pattern.
	 */
	public String geteInvoiceUrl()
	{
		return eInvoiceUrl;
	}
	
	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}
	
	public void setContentTypeForShow(String contentTypeForShow)
	{
		this.contentTypeForShow = contentTypeForShow;
	}
	
	public void setIsReady(int isReady)
	{
		this.isReady = isReady;
	}
	
	public void setTitleTypeForShow(String titleTypeForShow)
	{
		this.titleTypeForShow = titleTypeForShow;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public void setTypeForShow(String typeForShow)
	{
		this.typeForShow = typeForShow;
	}
	
	public void seteInvoiceUrl(String eInvoiceUrl)
	{
		this.eInvoiceUrl = eInvoiceUrl;
	}
	
}
