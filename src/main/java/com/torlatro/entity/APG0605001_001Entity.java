/*
 * Holds the data for one commodity detail view as a plain bean extending CommonCommodityEntity:
 * prices, sale properties, pictures, appearance properties, a first comment, supplier identity and
 * sales counts. Each field has a getter and setter that store and return the value as given, with
 * no checks or conversions. The version list is handled differently: getVersions and setVersions
 * override the inherited pair and keep the list in a field of this class. Reference fields stay
 * null until set, and numeric fields start at zero.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0605001_001Entity extends CommonCommodityEntity
{
	
	/**
	 * Kept as a plain int code; this class attaches no meaning to its values and does not validate
	 * them.
	 */
	private int              postTaxType;                     // 邮税件类型
	/**
	 * Held as a String, so any percentage formatting is done by whoever sets it; nothing here
	 * parses it.
	 */
	private String           praiseRate;                      // 好评率
	
	/**
	 * Both stitching prices are Strings, unlike the float priceBasic and priceMember below, so
	 * they hold text as set and are never combined with the float prices in this class.
	 */
	private String           stitchingPrice;                  // 槽点价
	private String           stitchingOriginalPrice;          // 槽点原价
	
	private List<APG0605001_006Entity> propertySaleList;      // 销售属性集合
	private List<APG0605001_005Entity> pictures;              // 配图
	
	private String           detail;                          // 详情
	
	/**
	 * Stored as float, so a value set as 19.9 reads back as the nearest float value rather than
	 * that exact decimal.
	 */
	private float            priceBasic;                      // 共同单价
	private float            priceMember;                     // 会员单价
	private String           memberDiscount;                  // 会员折扣
	
	/**
	 * Backing store for the getVersions and setVersions overrides below, not for any inherited
	 * field.
	 */
	private List<CommonVersionEntity>                                 versions2;                        // 版本集合
	private List<APG0605001_003Entity>       itemProperties;                  // 商品外观属性
	
	private APG0605001_004Entity            firstComment;                     // 第一条评论
	
	private String supplierCode;
	private String logo;
	private String companyName;                              // 供应商公司名称
	private String companyNameShort;                         // 供应商公司名称简称
	
	/**
	 * A Long wrapper, so unlike the int counts below it can be null, and it stays null until
	 * setItemcount is called.
	 */
	private Long   itemcount;                                // 槽点数
	
	private String commentTotalCount;                        // 总评论数量
	
	/**
	 * Both flags are shorts that read 0 until set; the class gives no meaning to any value.
	 */
	private short  reject7daysFlag;                          // 7天包退
	private short  freeExpressFlag;                          // 包邮
	
	/**
	 * soldCount and leftCount are independent; nothing here keeps their sum fixed or either one
	 * non-negative.
	 */
	private int    soldCount;                                // 该商品总共的销售数量
	
	private int    leftCount;                                // 该商品剩余数量
			 
	
	// ************************************************方法******************************************//
	
	
	public String getCommentTotalCount()
	{
		return commentTotalCount;
	}
	
	public String getCompanyName()
	{
		return companyName;
	}
	
	public String getCompanyNameShort()
	{
		return companyNameShort;
	}
	
	
	public String getDetail()
	{
		return detail;
	}
	
	public APG0605001_004Entity getFirstComment()
	{
		return firstComment;
	}
	
	
	public short getFreeExpressFlag()
	{
		return freeExpressFlag;
	}
	
	public List<APG0605001_003Entity> getItemProperties()
	{
		return itemProperties;
	}
	
	public Long getItemcount()
	{
		return itemcount;
	}
	
	public int getLeftCount()
	{
		return leftCount;
	}
	
	public String getLogo()
	{
		return logo;
	}
	
	public String getMemberDiscount()
	{
		return memberDiscount;
	}
	
	/**
	 * Overrides the inherited getter, so any caller using getVersions on this object receives
	 * versions2. It returns the stored list itself, so a change made through the result is seen by
	 * the next caller.
	 */
	@Override
	public List<CommonVersionEntity> getVersions()
	{
		return versions2;
	}

	public List<APG0605001_005Entity> getPictures()
	{
		return pictures;
	}
	
	public int getPostTaxType()
	{
		return postTaxType;
	}
	
	public String getPraiseRate()
	{
		return praiseRate;
	}
	
	public float getPriceBasic()
	{
		return priceBasic;
	}
	
	public float getPriceMember()
	{
		return priceMember;
	}

	public List<APG0605001_006Entity> getPropertySaleList()
	{
		return propertySaleList;
	}
	
	public short getReject7daysFlag()
	{
		return reject7daysFlag;
	}
	
	public int getSoldCount()
	{
		return soldCount;
	}
	
	public String getStitchingOriginalPrice()
	{
		return stitchingOriginalPrice;
	}
	
	public String getStitchingPrice()
	{
		return stitchingPrice;
	}
	
	public String getSupplierCode()
	{
		return supplierCode;
	}
	
	
	public void setCommentTotalCount(String commentTotalCount)
	{
		this.commentTotalCount = commentTotalCount;
	}
	
	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}
	
	public void setCompanyNameShort(String companyNameShort)
	{
		this.companyNameShort = companyNameShort;
	}
	
	
	public void setDetail(String detail)
	{
		this.detail = detail;
	}
	
	public void setFirstComment(APG0605001_004Entity firstComment)
	{
		this.firstComment = firstComment;
	}
	
	
	public void setFreeExpressFlag(short freeExpressFlag)
	{
		this.freeExpressFlag = freeExpressFlag;
	}
	
	
	public void setItemProperties(List<APG0605001_003Entity> itemProperties)
	{
		this.itemProperties = itemProperties;
	}
	
	public void setItemcount(Long itemcount)
	{
		this.itemcount = itemcount;
	}
	
	public void setLeftCount(int leftCount)
	{
		this.leftCount = leftCount;
	}
	
	public void setLogo(String logo)
	{
		this.logo = logo;
	}
	
	public void setMemberDiscount(String memberDiscount)
	{
		this.memberDiscount = memberDiscount;
	}
	
	/**
	 * Replaces versions2 with the given list, null included, without copying it. It is paired with
	 * getVersions above, so the two overrides must change together.
	 */
	@Override
	public void setVersions(List<CommonVersionEntity> versions2)
	{
		this.versions2 = versions2;
	}

	public void setPictures(List<APG0605001_005Entity> pictures)
	{
		this.pictures = pictures;
	}
	
	public void setPostTaxType(int postTaxType)
	{
		this.postTaxType = postTaxType;
	}
	
	public void setPraiseRate(String praiseRate)
	{
		this.praiseRate = praiseRate;
	}
	
	public void setPriceBasic(float priceBasic)
	{
		this.priceBasic = priceBasic;
	}
	
	public void setPriceMember(float priceMember)
	{
		this.priceMember = priceMember;
	}

	public void setPropertySaleList(List<APG0605001_006Entity> propertySaleList)
	{
		this.propertySaleList = propertySaleList;
	}
	
	public void setReject7daysFlag(short reject7daysFlag)
	{
		this.reject7daysFlag = reject7daysFlag;
	}
	
	public void setSoldCount(int soldCount)
	{
		this.soldCount = soldCount;
	}
	public void setStitchingOriginalPrice(String stitchingOriginalPrice)
	{
		this.stitchingOriginalPrice = stitchingOriginalPrice;
	}
	
	public void setStitchingPrice(String stitchingPrice)
	{
		this.stitchingPrice = stitchingPrice;
	}
	
	public void setSupplierCode(String supplierCode)
	{
		this.supplierCode = supplierCode;
	}

}
