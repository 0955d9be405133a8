/*
 * One entry of the list returned by getCurrencyList; counts and flags are int or boolean, while
 * times, totals and completion rate are kept as strings.
 */
package com.wellemex.libdatarepository.bean;

public class CurrencyBean {

    public String id;
    public String createId;
    public String createTime;
    public String updateTime;
    public int deleted;
    public String name;
    public String coverImg;
    public String propose;
    public String remarks;
    public int planMoney;
    public int status;
    public  String planTime;
    public String source;
    public boolean isStatus;
    public String total;
    public  String matching;
    public String completionRate;
    public boolean isShow;
    public  int isTop;
    public int type;
}
