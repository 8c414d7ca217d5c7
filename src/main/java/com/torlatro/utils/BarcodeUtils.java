/*
 * Classifies a scanned barcode and extracts its code. barcodeType sorts codes by length, and
 * getSecurityCode strips a fixed URL prefix from long codes that carry it.
 */
package com.torlatro.utils;

import com.torlatro.bean.BarcodeUtilsBean;

/**
 * 仓库的条形码工具类
 */
public class BarcodeUtils {


    /**
     * 判断类型
     *
     * @param barcode 扫描到的码
     * @return 10码 20店铺码 30勺参希所有
     * 根据长度判断是什么码
     */
    public static int barcodeType(String barcode) {
        // Length alone decides: 30 or more characters gives 10, and 29 or fewer gives 20. A null
        // barcode throws.
        if (barcode.length() > 29) {
            return 10;
        } else {
            return 20;
        }
    }


    /**
     * @param xCode 请传入扫描到的完整码
     * @return type类型  对应条形码类型，code勺参码，X码取安全码例如：52010000703
     */
    public static BarcodeUtilsBean getSecurityCode(String xCode) {
        BarcodeUtilsBean bean = new BarcodeUtilsBean();
        // Type 10 guarantees at least 30 characters, so substring(0, 29) cannot fail.
        if (barcodeType(xCode) == 10) {
            // When the first 29 characters equal the prefix, the code is what follows it; for
            // example, the prefix followed by ABC gives ABC. A long code without the prefix
            // becomes type 30 and keeps its full text.
            if ("https://qr.shops.example/s?c=".equals(xCode.substring(0, 29))) {
                String x = xCode.substring(29);
                bean.setBarcodeType(10);
                bean.setXisCode(x);
            } else {
                bean.setBarcodeType(30);
                bean.setXisCode(xCode);
            }
        } else {
            // A 29-character string that equals the prefix exactly still lands here as type 20.
            bean.setBarcodeType(20);
            bean.setXisCode(xCode);
        }
        return bean;
    }
}
