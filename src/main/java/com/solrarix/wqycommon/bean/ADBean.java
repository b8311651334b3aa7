/*
 * Read-only value: the constructor sets every field once, and there are only getters, no setters.
 */
package com.solrarix.wqycommon.bean;

/**
 * 轮播图数据：一条资讯的图片与标题及打开详情所需的字段。
 */
public class ADBean {

    private int infoId;
    private String publishDate;
    private int comments;
    private String title;
    private String description;
    private String smallImage;
    private String number;
    private String name;

    /**
     * The arguments follow the field order, and six of them are Strings, so two swapped String
     * arguments still compile and land in the wrong fields.
     */
    public ADBean(int infoId, String publishDate, int comments, String title, String description,
                  String smallImage, String number, String name) {
        this.infoId = infoId;
        this.publishDate = publishDate;
        this.comments = comments;
        this.title = title;
        this.description = description;
        this.smallImage = smallImage;
        this.number = number;
        this.name = name;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getComments() {
        return comments;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
