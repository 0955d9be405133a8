/*
 * One exercise returned by getExerciseList or getUserExerciseId; its options come both as a single
 * options string and as the two lists below.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class ExerciseListBean {

    public String id;
    public String createTime;
    public String exercisesTopicId;
    public String answerKey;
    public String rightKey;
    public String options;
    public String content;
    public int resultStatus;
    public int isCheck;
    public int serialNumber;
    public List<String> optionsList;
    public List<OptionsBean>optionsBeans;

    /**
     * Pairs an option key with its content and a boolean select flag.
     */
    public static class OptionsBean {
        public String optionKey;
        public String optionContent;
        public boolean isSelect;
    }
}
