/*
 * A single flat holder whose fields cover several kinds of per-user rows. It has separate ids for
 * likes, comments and browsing, several date fields and several author and user name fields. Each
 * getter/setter pair is independent, so a row fills only the fields its source provides; the rest
 * stay null or 0. Nothing here chooses between similar fields; the code that shows a row picks
 * which one to read.
 */
package com.solrarix.newapp.beans;

public class CollectionBean {

    /**
     * id, likesId, commentId and browserId sit side by side. A row may carry only some of them,
     * with the others left at 0.
     */
    private int id;
    private int likesId;
    private int commentId;
    private int browserId;
    /**
     * type and pageType are raw ints; this class attaches no meaning to their values.
     */
    private int type;
    private int pageType;
    /**
     * objectId, fid and resId are unrelated ints here, and no link between them is enforced.
     */
    private int objectId;
    private int fid;
    private int resId;
    private String nodeName;
    private String title;
    /**
     * description, text and content are three separate strings; none is derived from another.
     */
    private String description;
    private String text;
    private String content;
    /**
     * Five date or time strings are kept as received with no parsing. A reader may have to try
     * several to find the one that is set. created_ keeps its trailing underscore in the field and
     * accessor names.
     */
    private String publishDate;
    private String createTime;
    private String creationDate;
    private String publishTime;
    private String created_;
    /**
     * The author-prefixed name and avatar fields are distinct from nickName, userName and avatar;
     * setting one group leaves the other null.
     */
    private String avatar;
    private String authorName;
    private String authorNickName;
    private String authorUserName;
    private String authorAvatar;
    private String nickName;
    private String userName;
    /**
     * The circle name and id are set separately, so callers keep them matching.
     */
    private String postBar;
    private int postBarId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikesId() {
        return likesId;
    }

    public void setLikesId(int likesId) {
        this.likesId = likesId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getBrowserId() {
        return browserId;
    }

    public void setBrowserId(int browserId) {
        this.browserId = browserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getCreated_() {
        return created_;
    }

    public void setCreated_(String created_) {
        this.created_ = created_;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorNickName() {
        return authorNickName;
    }

    public void setAuthorNickName(String authorNickName) {
        this.authorNickName = authorNickName;
    }

    public String getAuthorUserName() {
        return authorUserName;
    }

    public void setAuthorUserName(String authorUserName) {
        this.authorUserName = authorUserName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
}
