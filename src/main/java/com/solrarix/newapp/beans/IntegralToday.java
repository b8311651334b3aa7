/*
 * Holds per-day point figures as plain ints, each 0 until set. Seven activity groups, attent,
 * comment, favorite, glance, like, post and share, each have a Max, a Score and a ScoreGet field.
 * Two more pairs, dayScore with dayScoreGet and improveInfo with improveInfoGet, have no Max. A
 * single totalScore is also kept. No method relates one field to another, so every value is
 * exactly what was last set.
 */
package com.solrarix.newapp.beans;

public class IntegralToday {

    /**
     * The three fields of each activity group use the same suffixes, which keeps the groups
     * parallel. Nothing here forces a ScoreGet value to stay at or below its Max; for example,
     * likeScoreGet 9 with likeMax 5 is stored as given.
     */
    private int attentMax;
    private int attentScore;
    private int attentScoreGet;
    private int commentMax;
    private int commentScore;
    private int commentScoreGet;
    /**
     * A pair without a Max field. It follows the same value and Get naming as the activity groups.
     */
    private int dayScore;
    private int dayScoreGet;
    private int favoriteMax;
    private int favoriteScore;
    private int favoriteScoreGet;
    private int glanceMax;
    private int glanceScore;
    private int glanceScoreGet;
    private int likeMax;
    private int likeScore;
    private int likeScoreGet;
    private int postMax;
    private int postScore;
    private int postScoreGet;
    private int shareMax;
    private int shareScore;
    private int shareScoreGet;
    /**
     * Set on its own like any other field and never computed from the others. For example, setting
     * commentScoreGet to 2 and likeScoreGet to 3 leaves totalScore at 0 unless setTotalScore(5) is
     * called.
     */
    private int totalScore;
    /**
     * improveInfo and improveInfoGet form a second pair with no Max field.
     */
    private int improveInfo;
    private int improveInfoGet;

    /**
     * The accessors are declared in a different order from the fields above. The order has no
     * effect, because each pair reads or writes only its own field.
     */
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getImproveInfo() {
        return improveInfo;
    }

    public void setImproveInfo(int improveInfo) {
        this.improveInfo = improveInfo;
    }

    public int getImproveInfoGet() {
        return improveInfoGet;
    }

    public void setImproveInfoGet(int improveInfoGet) {
        this.improveInfoGet = improveInfoGet;
    }

    /**
     * Returns whatever was last set, or 0, with no link to dayScoreGet.
     */
    public int getDayScore() {
        return dayScore;
    }

    public void setDayScore(int dayScore) {
        this.dayScore = dayScore;
    }

    public int getDayScoreGet() {
        return dayScoreGet;
    }

    public void setDayScoreGet(int dayScoreGet) {
        this.dayScoreGet = dayScoreGet;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public int getCommentScoreGet() {
        return commentScoreGet;
    }

    public void setCommentScoreGet(int commentScoreGet) {
        this.commentScoreGet = commentScoreGet;
    }

    public int getCommentMax() {
        return commentMax;
    }

    public void setCommentMax(int commentMax) {
        this.commentMax = commentMax;
    }

    public int getLikeScore() {
        return likeScore;
    }

    public void setLikeScore(int likeScore) {
        this.likeScore = likeScore;
    }

    public int getLikeScoreGet() {
        return likeScoreGet;
    }

    public void setLikeScoreGet(int likeScoreGet) {
        this.likeScoreGet = likeScoreGet;
    }

    public int getLikeMax() {
        return likeMax;
    }

    public void setLikeMax(int likeMax) {
        this.likeMax = likeMax;
    }

    public int getFavoriteScore() {
        return favoriteScore;
    }

    public void setFavoriteScore(int favoriteScore) {
        this.favoriteScore = favoriteScore;
    }

    public int getFavoriteScoreGet() {
        return favoriteScoreGet;
    }

    public void setFavoriteScoreGet(int favoriteScoreGet) {
        this.favoriteScoreGet = favoriteScoreGet;
    }

    public int getFavoriteMax() {
        return favoriteMax;
    }

    public void setFavoriteMax(int favoriteMax) {
        this.favoriteMax = favoriteMax;
    }

    public int getAttentScore() {
        return attentScore;
    }

    public void setAttentScore(int attentScore) {
        this.attentScore = attentScore;
    }

    public int getAttentScoreGet() {
        return attentScoreGet;
    }

    public void setAttentScoreGet(int attentScoreGet) {
        this.attentScoreGet = attentScoreGet;
    }

    public int getAttentMax() {
        return attentMax;
    }

    public void setAttentMax(int attentMax) {
        this.attentMax = attentMax;
    }

    public int getShareScore() {
        return shareScore;
    }

    public void setShareScore(int shareScore) {
        this.shareScore = shareScore;
    }

    public int getShareScoreGet() {
        return shareScoreGet;
    }

    public void setShareScoreGet(int shareScoreGet) {
        this.shareScoreGet = shareScoreGet;
    }

    public int getShareMax() {
        return shareMax;
    }

    public void setShareMax(int shareMax) {
        this.shareMax = shareMax;
    }

    public int getGlanceScore() {
        return glanceScore;
    }

    public void setGlanceScore(int glanceScore) {
        this.glanceScore = glanceScore;
    }

    public int getGlanceScoreGet() {
        return glanceScoreGet;
    }

    public void setGlanceScoreGet(int glanceScoreGet) {
        this.glanceScoreGet = glanceScoreGet;
    }

    public int getGlanceMax() {
        return glanceMax;
    }

    public void setGlanceMax(int glanceMax) {
        this.glanceMax = glanceMax;
    }

    public int getPostScore() {
        return postScore;
    }

    public void setPostScore(int postScore) {
        this.postScore = postScore;
    }

    public int getPostScoreGet() {
        return postScoreGet;
    }

    public void setPostScoreGet(int postScoreGet) {
        this.postScoreGet = postScoreGet;
    }

    public int getPostMax() {
        return postMax;
    }

    public void setPostMax(int postMax) {
        this.postMax = postMax;
    }
}
