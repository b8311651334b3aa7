/*
 * Holds one culture consultation item: title, number, publish date and small image. number is a
 * String, so it is kept as received and never summed or compared numerically here.
 */
package com.solrarix.newapp.beans;

public class CulturalConsultationBean {

    private String title;
    private String number;
    private String publishDate;
    private String smallImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }
}
