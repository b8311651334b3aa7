/*
 * Holds two int counts, mailCount and messCount, each 0 until set. No check keeps either count
 * non-negative.
 */
package com.solrarix.newapp.beans;

public class MessageNum {
    private int mailCount;

    public int getMailCount() {
        return mailCount;
    }

    public void setMailCount(int mailCount) {
        this.mailCount = mailCount;
    }

    public int getMessCount() {
        return messCount;
    }

    public void setMessCount(int messCount) {
        this.messCount = messCount;
    }

    /**
     * Declared after its accessors. Java allows this because a field's position in the class body
     * does not affect access from methods.
     */
    private int messCount;

}
