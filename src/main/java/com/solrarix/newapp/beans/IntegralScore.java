/*
 * Carries one score entry. It holds an int score, a logTime string and five fields typed as
 * Object. Fields start as null or 0 and are only stored and returned by their accessors.
 */
package com.solrarix.newapp.beans;

public class IntegralScore {

    /**
     * Typed as Object, so a value comes back with whatever runtime type was set. A caller must
     * check or cast it before use and must allow for null.
     */
    private Object logId;
    /**
     * Primitive int, so an unset score reads as 0, the same as a real zero.
     */
    private int score;
    /**
     * Kept as text, with no parsing into a date or time.
     */
    private String logTime;
    private Object description;
    private Object createUserName;
    private Object createUserId;
    private Object smallImage;

    public Object getLogId() {
        return logId;
    }

    public void setLogId(Object logId) {
        this.logId = logId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getLogTime() {
        return logTime;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(Object createUserName) {
        this.createUserName = createUserName;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public Object getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(Object smallImage) {
        this.smallImage = smallImage;
    }
}
