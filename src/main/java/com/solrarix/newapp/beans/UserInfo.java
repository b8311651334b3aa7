/*
 * Holds one user's profile as plain fields behind getters and setters: identity, contact and
 * display values as Strings, and scores and social counts as ints. Nothing is computed or checked
 * here. The counts are not kept in step with each other, so totalScore is not derived from
 * todayScore or dayScore and must be set directly. Unset Strings read as null and unset counts as
 * 0, so a missing count cannot be told apart from a real zero. The class is not Serializable.
 */
package com.solrarix.newapp.beans;

public class UserInfo {

    /**
     * Nothing here links this to UserInfoBean.userId; the two match only if callers copy the value
     * over.
     */
    private int userId;
    private String username;
    private String nickName;
    private String mobile;
    private String gender;
    private String prif;
    private String address;
    private String area;
    private String bigHeadImg;
    private String smallHeadImg;
    private String banner;
    private String groupName;
    /**
     * percent is a String, so callers must parse it before doing any arithmetic with it.
     */
    private String percent;
    /**
     * The score fields are stored independently; for example, setting todayScore to 5 leaves
     * totalScore unchanged.
     */
    private int todayScore;
    private int totalScore;
    private int dayScore;
    /**
     * Counts are ints bounded by the int range; nothing here increments or decrements them.
     */
    private int attentions;
    private int fans;
    private int articleNum;
    private int commentNum;
    private int likeNum;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPrif() {
        return prif;
    }

    public void setPrif(String prif) {
        this.prif = prif;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBigHeadImg() {
        return bigHeadImg;
    }

    public void setBigHeadImg(String bigHeadImg) {
        this.bigHeadImg = bigHeadImg;
    }

    public String getSmallHeadImg() {
        return smallHeadImg;
    }

    public void setSmallHeadImg(String smallHeadImg) {
        this.smallHeadImg = smallHeadImg;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public int getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(int todayScore) {
        this.todayScore = todayScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getDayScore() {
        return dayScore;
    }

    public void setDayScore(int dayScore) {
        this.dayScore = dayScore;
    }

    public int getAttentions() {
        return attentions;
    }

    public void setAttentions(int attentions) {
        this.attentions = attentions;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
