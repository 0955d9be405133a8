/*
 * One record from getUserExerciseList; correct and error counts are ints, while the correct and
 * error lists and the accuracy arrive as strings.
 */
package com.wellemex.libdatarepository.bean;

public class UserExerciseListBean {

    public String id;
    public String createId;
    public String createTime;
    public String updateTime;
    public String name;
    public String exercisesTopicId;
    public int correctCount;
    public int errorCount;
    public String correctList;
    public String errorList;
    public String learned;
    public String accuracy;
    public String nickName;
    public String answer;
    public boolean isShow;
    public boolean isStatus;

}
