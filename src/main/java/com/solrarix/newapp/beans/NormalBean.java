/*
 * Holds one list row as a flat set of fields with a getter and setter for each. The only logic is
 * getNodeBean, which builds a NodesBean from the row's nodeId, name and smallImage on the first
 * call and caches it. The empty constructor leaves every field at its default, and the other
 * constructor sets nine display fields. The class is Serializable, and its one object field,
 * nodeBean, is a Serializable NodesBean, so a cached node is written out with the row.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

/**
 * An article/info item or a column node; travels as the "normal" Intent extra.
 */
public class NormalBean implements Serializable {

    private String activityAddr;
    private String activityDate;
    /**
     * Comment count as an int; it is 0 both when unset and when there are none.
     */
    private int comments;
    private String description;
    private int infoId;
    private int infoNums;
    private String itemType;
    private String name;
    private NodesBean nodeBean;
    private int nodeId;
    private String number;
    private String pageType;
    private String province;
    private String publishDate;
    private String smallImage;
    private String subTitle;
    private String title;
    private int type;
    private boolean activity;
    private boolean hasAD;
    private boolean hasEvaluate;

    public NormalBean() {
    }

    /**
     * Sets only the nine given fields. nodeId, nodeBean, the activity fields, the flags and the
     * rest stay at 0, null or false, so calling getNodeBean on such an object builds a node with
     * nodeId 0.
     */
    public NormalBean(int infoId, String publishDate, int comments, String title, String description, String smallImage, String number, String name, int type) {
        this.infoId = infoId;
        this.publishDate = publishDate;
        this.comments = comments;
        this.title = title;
        this.description = description;
        this.smallImage = smallImage;
        this.number = number;
        this.name = name;
        this.type = type;
    }

    public String getActivityAddr() {
        return activityAddr;
    }

    public void setActivityAddr(String activityAddr) {
        this.activityAddr = activityAddr;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoNums() {
        return infoNums;
    }

    public void setInfoNums(int infoNums) {
        this.infoNums = infoNums;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The node a node row names: node rows come flat, so it is built from the row's nodeId, name and image. */
    public NodesBean getNodeBean() {
        // Built once and cached, so later setNodeId, setName or setSmallImage calls do not reach
        // the cached node. For example, with nodeId 12 the first call returns a node with id 12.
        // After setNodeId(15) it still returns id 12, unless setNodeBean(null) clears the cache
        // first. The built node's nodeType, area, category and keyWord stay unset.
        if (nodeBean == null) {
            nodeBean = new NodesBean();
            nodeBean.setNodeId(nodeId);
            nodeBean.setName(name);
            nodeBean.setSmallImage(smallImage);
        }
        return nodeBean;
    }

    /**
     * Replaces the cached node; passing null makes the next getNodeBean rebuild it from the
     * current row fields.
     */
    public void setNodeBean(NodesBean nodeBean) {
        this.nodeBean = nodeBean;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public boolean isHasAD() {
        return hasAD;
    }

    public void setHasAD(boolean hasAD) {
        this.hasAD = hasAD;
    }

    public boolean isHasEvaluate() {
        return hasEvaluate;
    }

    public void setHasEvaluate(boolean hasEvaluate) {
        this.hasEvaluate = hasEvaluate;
    }
}
