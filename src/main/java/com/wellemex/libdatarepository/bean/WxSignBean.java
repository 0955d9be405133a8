/*
 * Data holder for payment-sign fields, filled by Gson.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class WxSignBean {

    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public long timestamp;
}
