/*
 * One item of the list returned by getExercisesTopList, with counts and a finish flag.
 */
package com.wellemex.libdatarepository.bean;

public class ExerciseBean {

    public String id;
    public String createTime;
    public String name;
    public int practiceNum;
    public int topicNum;
    public boolean isFinish;
}
