/*
 * Holds three Strings, jessionid, mobile and from, with plain accessors. It is Serializable, so
 * the three values can travel together between screens. Nothing is validated, and unset fields
 * read as null.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

public class SmSBean implements Serializable {

    private String jessionid;
    private String mobile;
    private String from;

    public String getJessionid() {
        return jessionid;
    }

    public void setJessionid(String jessionid) {
        this.jessionid = jessionid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
