/*
 * Contract extending IActivity made of string setters and getters for dates, shelf life, labels
 * and remarks, an int getId and a no-argument updateAcodeInfo; no bean is passed, so every value
 * crosses as a plain string or int.
 */
package com.torlatro.activity.apg10.apg1007.impl;

import com.torlatro.common.IActivity;

/**
 * @ClassName IAPG1007008Activity
 */
public  interface IAPG1007008Activity extends IActivity {

    void setShelfLife(String shelfLife);

    void setCreateTime(String createTime);

    void setEndTime(String endTime);

    String getCreateDate();


    String getEndDate();

    String getShelfLife();

    int getId();

    void updateAcodeInfo();

    void setStandbyDate(String standbyDate);

    void setCreateTimeLabel(String createTimeLabel);

    void setEndTimeLabel(String endTimeLabel);

    String getStandbyDate();

    String getRemarks();



}
