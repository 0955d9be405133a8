/*
 * String constants in paired _B and _Z sets give each course category its type value;
 * CourseTypeBean builds its first list from the _B set and its second from the _Z set.
 */
package com.jalvivan.module_home.bean;

public class ConstCategory {
    public static final String Course_All_B = "全部";
    public static final String Course_All_Z = "全部";

    public static final String Course_Culture_Math_B = "184";
    public static final String Course_Culture_Math_Z = "201";

    public static final String Course_Culture_Comprehensive_B = "185";
    /**
     * Unlike the other _Z values, this one is text rather than a numeric string; CourseTypeBean
     * does not use it.
     */
    public static final String Course_Culture_Comprehensive_Z = "文科综合";

    public static final String Course_Technology_Math_B = "186";
    public static final String Course_Technology_Math_Z = "202";

    public static final String Course_Technology_Comprehensive_B = "187";
    public static final String Course_Technology_Comprehensive_Z = "理科综合";
    public static final String Course_Chinese_B = "183";
    public static final String Course_Chinese_Z = "200";
    public static final String Course_English_B = "182";
    public static final String Course_English_Z = "203";
    public static final String training = "高升专";
    public static final String undergrade = "高升本";

}
