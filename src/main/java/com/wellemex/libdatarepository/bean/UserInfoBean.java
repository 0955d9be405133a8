/*
 * Plain data holder for user profile fields, all public strings except the int level.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {

    public String id;
    public String account;
    public String phone;
    public String nickName;
    public String headImgUrl;
    public String type;
    public int level;
    public String dueTime;
}
