/*
 * Holds one pdfUrl String plus two String lists, urls and reCodes. Each list is stored by
 * reference, and nothing here links the list sizes or ties pdfUrl to urls.
 */
package com.torlatro.entity;

import java.util.List;

public class APG1003002_001Entity {


    private String pdfUrl;
    private List<String> urls;

    private List<String> reCodes;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public List<String> getReCodes() {
        return reCodes;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setReCodes(List<String> reCodes) {
        this.reCodes = reCodes;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
