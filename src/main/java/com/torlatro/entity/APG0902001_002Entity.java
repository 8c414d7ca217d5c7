/*
 * Holds one contact and address record as six Strings: a contact name and phone, province, city
 * and region names, and a street-level address; each accessor reads or writes one field.
 */
package com.torlatro.entity;

public class APG0902001_002Entity {
    private String usContractName;
    private String usContractPhone;
    /**
     * The address is kept in four separate parts and no method joins them, so a caller that needs
     * a full address must combine provinceName, cityName, regionName and usAddress itself; any
     * part not set stays null.
     */
    private String provinceName;
    private String cityName;
    private String regionName;
    private String usAddress;

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getUsAddress() {
        return usAddress;
    }

    public String getUsContractName() {
        return usContractName;
    }

    public String getUsContractPhone() {
        return usContractPhone;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setUsAddress(String usAddress) {
        this.usAddress = usAddress;
    }

    public void setUsContractName(String usContractName) {
        this.usContractName = usContractName;
    }

    public void setUsContractPhone(String usContractPhone) {
        this.usContractPhone = usContractPhone;
    }
}
