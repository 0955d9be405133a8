/*
 * Pairs a subject label with an int type and supplies two fixed lists, built new on each call:
 * four subjects tagged type 1 and six subjects tagged type 2.
 */
package com.jalvivan.module_home.bean;

import java.util.ArrayList;
import java.util.List;

public class StudyPlanBean {
    public String name;
    public int type;

    public StudyPlanBean(String name, int type) {
        this.name = name;
        this.type = type;

    }
    /**
     * Each entry carries type 1.
     */
    public static List<StudyPlanBean> getStudyPlanData(){
        List<StudyPlanBean> list=new ArrayList<>();
        list.add(new StudyPlanBean("语文",1));
        list.add(new StudyPlanBean("文科数学",1));
        list.add(new StudyPlanBean("理科数学",1));
        list.add(new StudyPlanBean("英语",1));
        return list;
    }
    /**
     * Repeats the four subjects of the first list with type 2, then adds the two comprehensive
     * subjects.
     */
    public static List<StudyPlanBean> getStudyPlanData2(){
        List<StudyPlanBean> list=new ArrayList<>();
        list.add(new StudyPlanBean("语文",2));
        list.add(new StudyPlanBean("文科数学",2));
        list.add(new StudyPlanBean("理科数学",2));
        list.add(new StudyPlanBean("英语",2));
        list.add(new StudyPlanBean("文科综合",2));
        list.add(new StudyPlanBean("理科综合",2));
        return list;
    }
}
