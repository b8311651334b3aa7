/*
 * Holds one log entry: a description, a logTime string and an int score. The time is never parsed
 * here, and any score, zero or negative, is kept as set.
 */
package com.solrarix.newapp.beans;

public class Integral {

    private String description;
    private String logTime;
    private int score;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogTime() {
        return logTime;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
