/*
 * Holds one gift: id, name, image string and score. score is an int with no range check, so a zero
 * or negative value the caller sets is kept.
 */
package com.solrarix.newapp.beans;

public class Gift {

    private int id;
    private String giftName;
    private String images;
    private int score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
