/*
 * Holds two Strings, viewText and reviewText, with a getter and setter each and no other logic; it
 * is not Serializable.
 */
package com.solrarix.newapp.beans;

public class PrivateBean {

    private String viewText;
    private String reviewText;

    public String getViewText() {
        return viewText;
    }

    public void setViewText(String viewText) {
        this.viewText = viewText;
    }

    public String getReviewText() {
        return reviewText;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }
}
