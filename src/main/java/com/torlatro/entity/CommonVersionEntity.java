/*
 * Describes one product version as a mutable Serializable bean, used as the element type of
 * CommonOrderEntity's item list and WarehouseEntity's version list. It extends
 * CommonCommodityEntity and adds its own fields, each reached only through a getter and setter
 * that return or store the value unchanged, with no checks or computed values. Counts, prices, ids
 * and names are separate fields that the class never reconciles, so a caller that changes one must
 * update any related field itself.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * Serialization writes the fields declared here plus any serializable state of
 * CommonCommodityEntity. If that superclass is not itself Serializable, its fields are instead
 * rebuilt on read by its no-arg constructor.
 */
public class CommonVersionEntity extends CommonCommodityEntity implements Serializable {
    /**
     * The rate is stored with no range check and is not used here to compute the order's
     * abroadTax.
     */
    private float abroadTaxRate;
    /**
     * The ints count, countSold, itemCount, realCount and unitCount are each set on their own.
     * None is checked for being negative, and none is derived from another.
     */
    private int count;
    private int countSold;
    /**
     * The ints id, versionId and rootVersionId are three independent fields. Setting one does not
     * change the others, and rootFlag is likewise set apart.
     */
    private int id;

    private int inventoryModeFlag;
    private int itemCount;
    private int laseNumber;
    /**
     * priceMember is not computed from priceBasic and memberDiscount in this class; all three are
     * stored as given.
     */
    private float memberDiscount;
    /**
     * The name and versionName fields are separate Strings, and either may be null while the other
     * is set.
     */
    private String name;
    private float orgPrice;
    private float priceBasic;
    /**
     * The priceBasicShow String does not follow priceBasic, and the same holds for priceUserShow
     * and priceUser.
     */
    private String priceBasicShow;
    private float priceMember;
    private float priceUser;

    private String priceUserShow;
    /**
     * The production date is an unparsed String and shelfLife is a plain int, so no expiry date is
     * computed here.
     */
    private String productionDate;
    private int realCount;
    /**
     * The orgPrice and realPrice fields are stored independently, with no discount or difference
     * derived between them.
     */
    private float realPrice;
    /**
     * This rejectStatus belongs to the version and is separate from the rejectStatus field of
     * CommonOrderEntity.
     */
    private int rejectStatus;
    private int rootFlag;
    private int rootVersionId;
    /**
     * sellFlag and status are plain ints with no range check, and both read 0 until set.
     */
    private int sellFlag;
    private int shelfLife;
    private int status;
    private int unitCount;
    /**
     * versionCode is a String here, unlike the int versionCode in UpdateEntity. It is unrelated to
     * versionIdentifyCode.
     */
    private String versionCode;
    private int versionId;
    private String versionIdentifyCode;
    private String versionImg;
    private String versionName;

    public float getAbroadTaxRate() {
        return abroadTaxRate;
    }

    public int getCount() {
        return count;
    }

    public int getCountSold() {
        return countSold;
    }

    public int getId() {
        return id;
    }

    public int getInventoryModeFlag() {
        return inventoryModeFlag;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getLaseNumber() {
        return laseNumber;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    public String getName() {
        return name;
    }

    public float getOrgPrice() {
        return orgPrice;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    public String getPriceBasicShow() {
        return priceBasicShow;
    }

    public float getPriceMember() {
        return priceMember;
    }

    public float getPriceUser() {
        return priceUser;
    }

    public String getPriceUserShow() {
        return priceUserShow;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public int getRealCount() {
        return realCount;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public int getRejectStatus() {
        return rejectStatus;
    }

    public int getRootFlag() {
        return rootFlag;
    }

    public int getRootVersionId() {
        return rootVersionId;
    }

    public int getSellFlag() {
        return sellFlag;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public int getStatus() {
        return status;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getVersionIdentifyCode() {
        return versionIdentifyCode;
    }

    public String getVersionImg() {
        return versionImg;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAbroadTaxRate(float abroadTaxRate) {
        this.abroadTaxRate = abroadTaxRate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountSold(int countSold) {
        this.countSold = countSold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInventoryModeFlag(int inventoryModeFlag) {
        this.inventoryModeFlag = inventoryModeFlag;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setLaseNumber(int laseNumber) {
        this.laseNumber = laseNumber;
    }

    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value is stored as given, and realPrice is left unchanged.
     */
    public void setOrgPrice(float orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setPriceBasicShow(String priceBasicShow) {
        this.priceBasicShow = priceBasicShow;
    }

    public void setPriceMember(float priceMember) {
        this.priceMember = priceMember;
    }

    public void setPriceUser(float priceUser) {
        this.priceUser = priceUser;
    }

    public void setPriceUserShow(String priceUserShow) {
        this.priceUserShow = priceUserShow;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public void setRejectStatus(int rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    public void setRootFlag(int rootFlag) {
        this.rootFlag = rootFlag;
    }

    public void setRootVersionId(int rootVersionId) {
        this.rootVersionId = rootVersionId;
    }

    public void setSellFlag(int sellFlag) {
        this.sellFlag = sellFlag;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionIdentifyCode(String versionIdentifyCode) {
        this.versionIdentifyCode = versionIdentifyCode;
    }

    public void setVersionImg(String versionImg) {
        this.versionImg = versionImg;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
