/*
 * Serializable holder for the common fields of a server reply: a result code and message, paging
 * values (page size, page number, total count) and a token. It has only plain getters and setters,
 * so fastjson can bind it by property name and it can travel in Intent extras.
 */
package com.torlatro.common;

import java.io.Serializable;

public class CommonBean implements Serializable {
    private int code;
    private String message;
    private int pageSize;
    private int pageNo;
    private int count;
    private String token;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
