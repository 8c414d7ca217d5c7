/*
 * Holds profile strings for an account and its company. The u-prefixed fields cover the user's
 * code, identity number, phone and email. The us-prefixed ones cover the company code, name, logo,
 * certification, address, contact name, contact phone and introduction. There is also a display
 * location. All fields are Strings and are null until set.
 */
package com.torlatro.entity;

public class APG0401001Entity {
    /**
     * usCode and uCode are separate values; neither is derived from the other here.
     */
    private String usCode;
    private String uCode;
    private String uIdentityId;
    private String uPhone;
    private String usCompanyName;
    private String usLogoUrl;
    private String usCertification;
    private String usAddress;
    private String usContractName;
    private String usContractPhone;
    private String usIntroduce;
    private String uEmail;
    /**
     * A display string stored as given, not built from usAddress in this class.
     */
    private String locationForShow;


    public String getLocationForShow() {
        return locationForShow;
    }

    public String getUsAddress() {
        return usAddress;
    }

    public String getUsCertification() {
        return usCertification;
    }

    public String getUsCode() {
        return usCode;
    }

    public String getUsCompanyName() {
        return usCompanyName;
    }

    public String getUsContractName() {
        return usContractName;
    }

    /**
     * usContractName and usContractPhone are separate fields, each set on its own.
     */
    public String getUsContractPhone() {
        return usContractPhone;
    }

    public String getUsIntroduce() {
        return usIntroduce;
    }

    public String getUsLogoUrl() {
        return usLogoUrl;
    }

    /**
     * Accessors keep the lowercase letter after get or set, as in getuCode. Renaming one to
     * getUCode would change the property name that bean-style tools derive from it.
     */
    public String getuCode() {
        return uCode;
    }

    public String getuEmail() {
        return uEmail;
    }

    public String getuIdentityId() {
        return uIdentityId;
    }

    public String getuPhone() {
        return uPhone;
    }

    public void setLocationForShow(String locationForShow) {
        this.locationForShow = locationForShow;
    }

    public void setUsAddress(String usAddress) {
        this.usAddress = usAddress;
    }

    public void setUsCertification(String usCertification) {
        this.usCertification = usCertification;
    }

    public void setUsCode(String usCode) {
        this.usCode = usCode;
    }

    public void setUsCompanyName(String usCompanyName) {
        this.usCompanyName = usCompanyName;
    }

    public void setUsContractName(String usContractName) {
        this.usContractName = usContractName;
    }

    public void setUsContractPhone(String usContractPhone) {
        this.usContractPhone = usContractPhone;
    }

    public void setUsIntroduce(String usIntroduce) {
        this.usIntroduce = usIntroduce;
    }

    public void setUsLogoUrl(String usLogoUrl) {
        this.usLogoUrl = usLogoUrl;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public void setuEmail(String uEmail) {
        this.uEmail = uEmail;
    }

    public void setuIdentityId(String uIdentityId) {
        this.uIdentityId = uIdentityId;
    }

    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }
}
