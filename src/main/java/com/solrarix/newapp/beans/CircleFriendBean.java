/*
 * Serializable holder of one circle post. It holds the title, content and description text, image
 * data, two user ids with names, the circle name and id, view and digg counts, a url, and the
 * favourite and like flags. Every member is a plain getter/setter pair with no validation and no
 * derived value. All fields are String, int or boolean, so it can travel in an Intent extra or a
 * Bundle unchanged.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

public class CircleFriendBean implements Serializable {

    private int id;
    private String title;
    private String content;
    private String desc;
    /**
     * One String, not a list. This class does not define how several images are packed into it.
     */
    private String images;
    /**
     * A raw int kept beside images; this class does not interpret it.
     */
    private int imagesFlag;
    /**
     * Kept as the received string, with no parsing.
     */
    private String createTime;
    /**
     * createUserId with createUsername, and userId with userName, are separate pairs. Setting one
     * pair leaves the other unchanged.
     */
    private int createUserId;
    private String createUsername;
    private int userId;
    private String userName;
    private String moduleImageSmall;
    /**
     * postBar and postBarId are set independently, so callers keep the name and the id matching.
     */
    private String postBar;
    private int postBarId;
    /**
     * Both counts default to 0 and are never incremented here.
     */
    private int views;
    private int diggNum;
    private String prof;
    private String url;
    /**
     * Both flags default to false; changing them locally does not change anything on a server.
     */
    private boolean favorFlag;
    private boolean likeFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getImagesFlag() {
        return imagesFlag;
    }

    public void setImagesFlag(int imagesFlag) {
        this.imagesFlag = imagesFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getModuleImageSmall() {
        return moduleImageSmall;
    }

    public void setModuleImageSmall(String moduleImageSmall) {
        this.moduleImageSmall = moduleImageSmall;
    }

    public String getPostBar() {
        return postBar;
    }

    public void setPostBar(String postBar) {
        this.postBar = postBar;
    }

    public int getPostBarId() {
        return postBarId;
    }

    public void setPostBarId(int postBarId) {
        this.postBarId = postBarId;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getDiggNum() {
        return diggNum;
    }

    public void setDiggNum(int diggNum) {
        this.diggNum = diggNum;
    }

    public String getProf() {
        return prof;
    }

    public void setProf(String prof) {
        this.prof = prof;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
