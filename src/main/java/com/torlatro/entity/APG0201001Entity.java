/*
 * Holds an account's data: role id, token, code, nick and real names, two short company names,
 * gender, email, logo address, a list of menu strings and an abroad-logistics flag. Every field is
 * set and read directly, with no validation.
 */
package com.torlatro.entity;

import java.util.List;

public class APG0201001Entity {
    private int roleId;

    private String token;

    private String code;

    private String nickname;

    private String realName;

    /**
     * Kept apart from companyNameShort; the two are set independently and neither is derived from
     * the other.
     */
    private String usCompanyNameShort;

    private String companyNameShort;

    /**
     * A boxed Byte, so it can be null, and unboxing a null gender into a byte throws
     * NullPointerException. genderForShow is a separate display string, not computed from this
     * field.
     */
    private Byte gender;

    private String email;

    private String logoUrl;

    /**
     * The setter stores the caller's list and the getter returns that same object, so changes made
     * through either side are shared.
     */
    private List<String> menus;

    private String genderForShow;

    /**
     * An int rather than a boolean, and 0 when never set, so callers compare it against a number.
     */
    private int isAbroadLogistic;

    public String getCode() {
        return code;
    }

    public String getCompanyNameShort() {
        return companyNameShort;
    }

    public String getEmail() {
        return email;
    }

    public Byte getGender() {
        return gender;
    }

    public String getGenderForShow() {
        return genderForShow;
    }

    public int getIsAbroadLogistic() {
        return isAbroadLogistic;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<String> getMenus() {
        return menus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getToken() {
        return token;
    }

    public String getUsCompanyNameShort() {
        return usCompanyNameShort;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyNameShort(String companyNameShort) {
        this.companyNameShort = companyNameShort;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public void setGenderForShow(String genderForShow) {
        this.genderForShow = genderForShow;
    }

    public void setIsAbroadLogistic(int isAbroadLogistic) {
        this.isAbroadLogistic = isAbroadLogistic;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsCompanyNameShort(String usCompanyNameShort) {
        this.usCompanyNameShort = usCompanyNameShort;
    }
}
