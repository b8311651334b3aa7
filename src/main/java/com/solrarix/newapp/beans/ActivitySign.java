/*
 * Plain bean for one sign-up record: the record's own id, the id and title of the info item it
 * refers to, its start and end times, and its area.
 */
package com.solrarix.newapp.beans;

public class ActivitySign {

    /**
     * Both ids default to 0 when never set.
     */
    private int signUpId;
    private int infoId;
    private String infoTitle;
    /**
     * Start and end stay strings as received. They are not parsed, and nothing checks their order.
     */
    private String startTime;
    private String endTime;
    private String area;

    public int getSignUpId() {
        return signUpId;
    }

    public void setSignUpId(int signUpId) {
        this.signUpId = signUpId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
