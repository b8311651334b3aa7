/*
 * Holds two NormalBean lists, boutique and nodes. It also defines two static nested record types,
 * NodesBean and BoutiqueBean. Each nested type is a flat set of private fields, and those fields
 * are reached only through getter and setter pairs. No method does more than store or return one
 * field, so there is no call order to keep and no input is checked. Every reference field is null
 * and every int is 0 until its setter runs. Lists are held by reference, so changing a list after
 * passing it in, or after getting it back, changes what this object holds.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureProduceData {

    /**
     * Null until setBoutique is called. getBoutique returns that same list object, not a copy or
     * an empty list.
     */
    private List<NormalBean> boutique;

    /**
     * Same rules as boutique: null until set, and shared by reference with the caller.
     */
    private List<NormalBean> nodes;

    public List<NormalBean> getBoutique() {
        return boutique;
    }

    public void setBoutique(List<NormalBean> boutique) {
        this.boutique = boutique;
    }

    public List<NormalBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NormalBean> nodes) {
        this.nodes = nodes;
    }
    /**
     * Static nested, so an instance needs no enclosing CultureProduceData. Its fields are
     * independent, and no code here ties nodeId to the outer lists.
     */
    public static class NodesBean {

        private String description;
        private String name;
        /**
         * Primitive int, so an unset id reads as 0 rather than null. Code that reads it cannot
         * tell a missing id from a real 0.
         */
        private int nodeId;
        /**
         * number and treeNumber are stored as text with no parsing or format check. Comparing them
         * compares characters, not numeric values.
         */
        private String number;
        private String pageType;
        private String smallImage;
        private String tagKeywords;
        private String treeNumber;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getSmallImage() {
            return smallImage;
        }

        public void setSmallImage(String smallImage) {
            this.smallImage = smallImage;
        }

        public String getTagKeywords() {
            return tagKeywords;
        }

        public void setTagKeywords(String tagKeywords) {
            this.tagKeywords = tagKeywords;
        }

        public String getTreeNumber() {
            return treeNumber;
        }

        public void setTreeNumber(String treeNumber) {
            this.treeNumber = treeNumber;
        }
    }

    /**
     * Also static nested. It shares description, nodeId, number, pageType, smallImage and
     * tagKeywords with NodesBean and adds counts, an infoId and two date strings. The two types
     * are not related by inheritance.
     */
    public static class BoutiqueBean {

        /**
         * Dates are raw Strings, so no parsing or time-zone handling happens here. Whatever text
         * is set comes back unchanged.
         */
        private String activityDate;
        /**
         * comments and favorites are plain int counts. Nothing here rejects negative values or
         * caps them, and an unset count reads as 0.
         */
        private int comments;
        private String description;
        private int favorites;
        /**
         * Separate from nodeId. Each is set on its own, and nothing checks that they agree.
         */
        private int infoId;
        private int nodeId;
        private String number;
        private String pageType;
        private String publishDate;
        private String smallImage;
        private String tagKeywords;
        private String title;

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

        public int getFavorites() {
            return favorites;
        }

        public void setFavorites(int favorites) {
            this.favorites = favorites;
        }

        public int getInfoId() {
            return infoId;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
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

        public String getTagKeywords() {
            return tagKeywords;
        }

        public void setTagKeywords(String tagKeywords) {
            this.tagKeywords = tagKeywords;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
