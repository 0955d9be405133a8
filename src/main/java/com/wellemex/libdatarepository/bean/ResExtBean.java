/*
 * One record returned by getResExtList, getParentResList or getTopResList; besides parentId and
 * level, each of the view, share, thumb and star counts has a matching base field.
 */
package com.wellemex.libdatarepository.bean;

public class ResExtBean {

    public String id;
    public String createTime;
    public String updateTime;
    public String content;
    public String name;
    public int time;
    public String type;
    public String contentType;
    public int leafNodeCount;
    public int orderNo;
    public String parentId;
    public String coverImgUrl;
    public String stDesc;
    public int level;
    public int shareTimes;
    public int thumbTimes;
    public int viewTimes;
    public int starTimes;
    public int baseThumbTimes;
    public int baseShareTimes;
    public int baseViewTimes;
    public int baseStarTimes;
    public String tags;
}
