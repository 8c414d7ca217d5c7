/*
 * Holds one delivery address: receiver name and phone, zip, province, city and region as both
 * names and int ids, the detail line, a status, identity data with front and back image URLs, an
 * edit flag and a display string. Accessors store and return values unchanged and keep no relation
 * between fields.
 */
package com.torlatro.entity;

/**
 * 
 * APG0702001_005Entity
 */
public class APG0702001_005Entity
{
	private String   receiverName;                   // 收货人名字
	private String   phone;                          // 收货人电话
	private String   zip;                            // 邮编
	/**
	 * Province, city and region each appear twice, as a display name here and as an int id below;
	 * nothing ties a name to its id, so setting one leaves the other as it was.
	 */
	private String   provinceName;                   // 省
	private String   cityName;                       // 市
	private String   regionName;                     // 区
	/**
	 * Primitive ids read 0 until set, so a 0 cannot be told apart from an id that was never set.
	 */
	private int      provinceId;                     // 省份id
	private int      cityId;                         // 市id
	private int      regionId;                       // 区id
	private String   detail;                         // 详细地址
	/**
	 * An int code with no meaning assigned in this class.
	 */
	private int      addressStatus;                  // 地址状态
	private String   uRealName;                      // uRealName
	private String   identityId;                     // identityId
	private String   identityFrontUrl;               // identityFrontUrl
	private String   identityBackUrl;                // identityBackUrl
	/**
	 * Kept as an int rather than a boolean; the values it may take are not checked here.
	 */
	private int      editFlag;                       // 地址是否可编辑，序列化至前台
	
	/**
	 * Not built here from provinceName, cityName, regionName and detail; it must be set separately
	 * and can differ from them.
	 */
	private String   addressForShow;                 // 用于前端展示的地址
	
	// ************************************************方法******************************************//
	public String getAddressForShow()
	{
		return addressForShow;
	}
	
	public int getAddressStatus()
	{
		return addressStatus;
	}
	
	public int getCityId()
	{
		return cityId;
	}
	
	public String getCityName()
	{
		return cityName;
	}
	
	public String getDetail()
	{
		return detail;
	}
	
	public int getEditFlag()
	{
		return editFlag;
	}
	
	public String getIdentityBackUrl()
	{
		return identityBackUrl;
	}
	
	public String getIdentityFrontUrl()
	{
		return identityFrontUrl;
	}
	
	public String getIdentityId()
	{
		return identityId;
	}
	
	
	public String getPhone()
	{
		return phone;
	}
	
	public int getProvinceId()
	{
		return provinceId;
	}
	
	public String getProvinceName()
	{
		return provinceName;
	}
	
	public String getReceiverName()
	{
		return receiverName;
	}
	
	public int getRegionId()
	{
		return regionId;
	}
	
	public String getRegionName()
	{
		return regionName;
	}
	
	
	public String getZip()
	{
		return zip;
	}
	
	/**
	 * Because get is followed by a lower-case u, the bean property name derived from this getter
	 * is uRealName, the same as the field; setuRealName follows the same pattern.
	 */
	public String getuRealName()
	{
		return uRealName;
	}
	
	public void setAddressForShow(String addressForShow)
	{
		this.addressForShow = addressForShow;
	}
	
	public void setAddressStatus(int addressStatus)
	{
		this.addressStatus = addressStatus;
	}
	
	public void setCityId(int cityId)
	{
		this.cityId = cityId;
	}
	
	public void setCityName(String cityName)
	{
		this.cityName = cityName;
	}
	
	public void setDetail(String detail)
	{
		this.detail = detail;
	}

	public void setEditFlag(int editFlag)
	{
		this.editFlag = editFlag;
	}
	
	public void setIdentityBackUrl(String identityBackUrl)
	{
		this.identityBackUrl = identityBackUrl;
	}
	
	public void setIdentityFrontUrl(String identityFrontUrl)
	{
		this.identityFrontUrl = identityFrontUrl;
	}
	
	public void setIdentityId(String identityId)
	{
		this.identityId = identityId;
	}
	
	public void setPhone(String phone)
	{
		this.phone = phone;
	}
	
	
	public void setProvinceId(int provinceId)
	{
		this.provinceId = provinceId;
	}
	
	public void setProvinceName(String provinceName)
	{
		this.provinceName = provinceName;
	}

	public void setReceiverName(String receiverName)
	{
		this.receiverName = receiverName;
	}


	public void setRegionId(int regionId)
	{
		this.regionId = regionId;
	}

	public void setRegionName(String regionName)
	{
		this.regionName = regionName;
	}

	public void setZip(String zip)
	{
		this.zip = zip;
	}
	
	public void setuRealName(String uRealName)
	{
		this.uRealName = uRealName;
	}
}
