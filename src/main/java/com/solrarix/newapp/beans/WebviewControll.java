/*
 * Carries a title, a url and an int type together as one Serializable object.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

public class WebviewControll implements Serializable {

    private String title;
    private String url;
    private int type;

    public WebviewControll(String title, String url, int type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    /**
     * Leaves type at 0. There is no no-arg constructor, so each instance gets its title and url at
     * creation, though either may be null.
     */
    public WebviewControll(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
