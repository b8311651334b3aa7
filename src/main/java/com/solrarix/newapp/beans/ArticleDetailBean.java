/*
 * Holds one article's detail: title and subtitle, content, dates, video and url links, like and
 * comment counts, custom name/value fields, and the user's favourite and like flags. Every member
 * is a bare getter/setter pair with no checks. Unset strings and the list stay null, numbers stay
 * 0 and flags stay false.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class ArticleDetailBean {

    private int infoId;
    private String title;
    private String subTitle;
    /**
     * Content is kept as one string; no markup is parsed or escaped here.
     */
    private String content;
    /**
     * Both dates are kept as strings with no parsing.
     */
    private String publishDate;
    private String activityDate;
    private String video;
    private String url;
    private int likes;
    private int comments;
    /**
     * Kept as a raw int; this class gives its values no meaning.
     */
    private int actState;
    /**
     * Fed to ArticleDetailAdapter, which reads its size directly, so callers pass a non-null list.
     * It stays null unless set.
     */
    private List<Activity> custom;
    /**
     * A plain int offset stored with the article data.
     */
    private int scrollY;
    /**
     * Both flags default to false until set.
     */
    private boolean favorFlag;
    private boolean likeFlag;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getActState() {
        return actState;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }

    public List<Activity> getCustom() {
        return custom;
    }

    public void setCustom(List<Activity> custom) {
        this.custom = custom;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public boolean isFavorFlag() {
        return favorFlag;
    }

    public void setFavorFlag(boolean favorFlag) {
        this.favorFlag = favorFlag;
    }

    public boolean isLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }
}
