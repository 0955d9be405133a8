/*
 * Mutable holder for one answer option: its key, its text and whether it is selected.
 */
package com.jalvivan.module_home.bean;

public class OptionsBean {
    public String   optionKey;//选项key
    public String   optionContent;//选项内容
    public boolean isSelect;//是否选中
}
