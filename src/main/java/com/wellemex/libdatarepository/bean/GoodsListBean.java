/*
 * Plain data holder for a goods entry: a string id and a double price.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsListBean {

    public String id;
    public double price;
}
