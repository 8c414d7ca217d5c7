/*
 * Request and response carrier for one server call. The client fills in the user code, password
 * and device details, and the reply entity arrives in data. On top of CommonBean it adds only
 * plain get and set pairs, with no checks on any value.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG0201001Entity;

public class APG0201001Bean extends CommonBean {

    private String uCode;     //APP用户编码    例：e5ad15
    /**
     * Stored exactly as given; this class does no hashing.
     */
    private String userPw;    //用户密码
    private String deviceId;  //设备唯一识别号  例：DEY248977FH465B
    /**
     * This is a string, so the example codes are held as "1", "2" and "3", not as numbers.
     */
    private String deviceFlg; //设备来源标识    例：1：IOS  2：ANDROID  3：H5
    private String deviceName;//设备名称
    private String deviceVersion;//设备版本   例：V1.0.0
    private String ipAddress; //IP地址      例：192.168.2.1

    private APG0201001Entity data;

    public APG0201001Entity getData() {
        return data;
    }

    public String getDeviceFlg() {
        return deviceFlg;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getUserPw() {
        return userPw;
    }

    public String getuCode() {
        return uCode;
    }

    public void setData(APG0201001Entity data) {
        this.data = data;
    }

    public void setDeviceFlg(String deviceFlg) {
        this.deviceFlg = deviceFlg;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
    }

    /**
     * The accessor names getuCode and setuCode keep the field's lowercase u after get and set.
     */
    public void setuCode(String UCode) {
        this.uCode = UCode;
    }
}
