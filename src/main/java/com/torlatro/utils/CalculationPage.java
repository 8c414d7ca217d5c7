package com.torlatro.utils;

/**
 * @describe 计算页数
 */

public class CalculationPage {
    /**
     * 计算页数
     * @param total 总数据
     * @param col_num 每页数据
     * @return 总页数
     */
    public static int getPageNo(int total,int col_num){
        // Rounds up: 25 items at 10 per page give 3, and 0 items give 0. col_num 0 throws
        // ArithmeticException.
        int PageNo = total/col_num;
        if(total%col_num!=0){
            PageNo++;
        }
        return PageNo;
    }

}
