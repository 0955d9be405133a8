/*
 * Describes one course category tile as an icon resource, a display label and a type value, and
 * supplies two fixed lists of them. Each call builds a new ArrayList, so one caller's changes
 * never reach another caller's list. The first list takes its type values from the _B constants
 * and the second from the _Z constants.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeBean {
    public int res;
    public String name;
    public String type;

    public CourseTypeBean(int res, String name, String type) {
        this.res = res;
        this.name = name;
        this.type = type;
    }
    /**
     * Returns six entries in the order added, each pairing an icon and label with its _B type
     * value.
     */
    public static List<CourseTypeBean> getCourseTypeData(){
        List<CourseTypeBean> list=new ArrayList<>();
        list.add(new CourseTypeBean(R.mipmap.ic_course_yw,"语文", ConstCategory.Course_Chinese_B));
        list.add(new CourseTypeBean(R.mipmap.ic_course_yy,"英语", ConstCategory.Course_English_B));
        list.add(new CourseTypeBean(R.mipmap.ic_course_ws,"文科数学", ConstCategory.Course_Culture_Math_B));
        list.add(new CourseTypeBean(R.mipmap.ic_course_ls,"理科数学", ConstCategory.Course_Technology_Math_B));
        list.add(new CourseTypeBean(R.mipmap.ic_course_wz,"文科综合", ConstCategory.Course_Culture_Comprehensive_B));
        list.add(new CourseTypeBean(R.mipmap.ic_course_lz,"理科综合", ConstCategory.Course_Technology_Comprehensive_B));
        return list;
    }
    /**
     * Returns only the first four categories; the two comprehensive ones have no entry in this
     * list.
     */
    public static List<CourseTypeBean> getCourseTypeData2(){
        List<CourseTypeBean> list=new ArrayList<>();
        list.add(new CourseTypeBean(R.mipmap.ic_course_yw,"语文", ConstCategory.Course_Chinese_Z));
        list.add(new CourseTypeBean(R.mipmap.ic_course_yy,"英语", ConstCategory.Course_English_Z));
        list.add(new CourseTypeBean(R.mipmap.ic_course_ws,"文科数学", ConstCategory.Course_Culture_Math_Z));
        list.add(new CourseTypeBean(R.mipmap.ic_course_ls,"理科数学", ConstCategory.Course_Technology_Math_Z));
        return list;
    }
}
