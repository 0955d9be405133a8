/*
 * One package returned by memberLevel; the prices are doubles, and validity is an int with its
 * unit type kept as a separate string.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String name;
    public double price;
    public int code;
    public int validTime;
    public String validTimeType;
    public int ifPermanent;
    public String goodId;
    public String goodsStatus;
    public String bgImgUrl;
    public String title;
    public String detail;
    public String category;
    public double originalPrice;
    public double heavenPrice;
    public boolean isSelect;


}
