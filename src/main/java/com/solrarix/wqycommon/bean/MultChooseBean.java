/*
 * The name is fixed at construction; the checked flag starts false and changes only through
 * setCheck.
 */
package com.solrarix.wqycommon.bean;

/**
 * 多选弹窗的一行：名称与是否选中。
 */
public class MultChooseBean {

    private String name;
    private boolean check;

    public MultChooseBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
