/*
 * Three date selector types, each pairing a display label with an int code; codes step down by
 * ten, from year (30) through month (20) to day (10).
 */
package com.torlatro.enums;

/**
 * 选择器类型，采用int
 */
public enum SelectorTypeEnum {
    /**
     * 年
     */
    YEAR("年",30),

    /**
     * 月
     */
    MONTH("月",20),

    /**
     * 日
     */
    DAY("日",10);

    private String key;
    private int value;

    SelectorTypeEnum(String key,int value){
        this.key =key;
        this.value = value;
    }

    public String getKey(){
        return this.key;
    }
    public int getValue() {return this.value; }


}
