/*
 * Holds one comment: the author's nickname and avatar, text, date, score, reply count and replies.
 * Replies use the nested ReplyBean, which repeats the display fields but has no id, count or reply
 * list of its own. Replies therefore nest only one level deep.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class EvaluateBean {

    private int commentId;
    private String nickName;
    private String avatar;
    private String text;
    private String creationDate;
    /**
     * A plain int with no range check, so any value set is kept.
     */
    private int score;
    /**
     * Stored apart from replyList, and nothing keeps the two equal. For example, replyNo 5 with a
     * two-item list stays as is.
     */
    private int replyNo;
    /**
     * Stays null when no replies were set, so callers check it before iterating.
     */
    private List<ReplyBean> replyList;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getReplyNo() {
        return replyNo;
    }

    public void setReplyNo(int replyNo) {
        this.replyNo = replyNo;
    }

    public List<ReplyBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * Static nested, so a reply can be built without an EvaluateBean instance. It holds the
     * reply's author, text, date and score.
     */
    public static class ReplyBean {

        private String nickName;
        private String avatar;
        private String text;
        private String creationDate;
        /**
         * Defaults to 0 when the reply carries no score.
         */
        private int score;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
