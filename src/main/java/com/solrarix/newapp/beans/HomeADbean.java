/*
 * Holds one home-page ad: image, display name and url. All are strings kept exactly as set, and
 * any that is unset stays null.
 */
package com.solrarix.newapp.beans;

public class HomeADbean {

    private String image;
    private String name;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
