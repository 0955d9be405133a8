/*
 * Plain data holder for an order, carrying three public string fields.
 */
package com.wellemex.libdatarepository.bean;

public class OrderBean {

    public String payerType;
    public String signOrder;
    public String newWxSignOrder;
}
