/*
 * Plain holder for one name/value pair of an article. ArticleDetailAdapter shows each pair joined
 * by a full-width colon.
 */
package com.solrarix.newapp.beans;

/* 文章自定义字段 */
public class Activity {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
