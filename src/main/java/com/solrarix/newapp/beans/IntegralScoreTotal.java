/*
 * Has the same field names as IntegralScore, but here logTime is an Object and description is a
 * String, the reverse of that class. The two types are not related by inheritance, so one cannot
 * be assigned to the other. Each accessor only stores or returns its field.
 */
package com.solrarix.newapp.beans;

public class IntegralScoreTotal {

    private Object logId;
    /**
     * An unset score reads as 0, the same as a real zero.
     */
    private int score;
    /**
     * Object-typed, so callers must test the runtime type before treating it as text or a number.
     */
    private Object logTime;
    private String description;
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

    public Object getLogTime() {
        return logTime;
    }

    public void setLogTime(Object logTime) {
        this.logTime = logTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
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
