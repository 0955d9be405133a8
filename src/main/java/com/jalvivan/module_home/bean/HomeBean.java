/*
 * Holds an entry as an icon resource, a label and a type string; getHomeData builds a new list of
 * three such entries on each call.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {
    public int res;
    public String name;
    public String type;

    public HomeBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }
    /**
     * The type values here are literal numeric strings, not ConstCategory constants.
     */
    public static List<HomeBean> getHomeData(){
        List<HomeBean> list=new ArrayList<>();
        list.add(new HomeBean(R.mipmap.ic_home_bmzn01,"新手必备指南","189"));
        list.add(new HomeBean(R.mipmap.ic_home_bmzn02,"精华汇总","190"));
        list.add(new HomeBean(R.mipmap.ic_home_bmzn03,"\"升本\"聊一聊","191"));
        return list;
    }
}
