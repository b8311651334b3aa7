/*
 * Holds five NormalBean lists under law, newest, nodes, research and top, each with a plain getter
 * and setter. It also declares five static nested classes of flat fields. TopBean, ResearchBean,
 * NewestBean and LawBean each carry the same twelve fields, while NodesBean has eight, including
 * name and treeNumber, with no title, dates or counts. No accessor checks or copies its argument,
 * so an object and any caller sharing one of its lists see each other's changes.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureExchangeData {

    /**
     * Each list stays null until its setter runs, so callers must check for null before iterating
     * it or asking its size.
     */
    private List<NormalBean> law;
    private List<NormalBean> newest;
    /**
     * nodes is typed List<NormalBean>, so its items expose NormalBean accessors such as getName,
     * which the adapter shows as a category.
     */
    private List<NormalBean> nodes;
    private List<NormalBean> research;
    private List<NormalBean> top;

    /**
     * Returns the stored reference itself; adding to or clearing the result changes this object's
     * content.
     */
    public List<NormalBean> getLaw() {
        return law;
    }

    /**
     * Stores the argument as given, null included.
     */
    public void setLaw(List<NormalBean> law) {
        this.law = law;
    }

    public List<NormalBean> getNewest() {
        return newest;
    }

    public void setNewest(List<NormalBean> newest) {
        this.newest = newest;
    }

    public List<NormalBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NormalBean> nodes) {
        this.nodes = nodes;
    }

    public List<NormalBean> getResearch() {
        return research;
    }

    public void setResearch(List<NormalBean> research) {
        this.research = research;
    }

    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }

    /**
     * A flat record whose title, description, smallImage, publishDate and comments fields share
     * their names with the NormalBean accessors the adapter reads; it adds ids, a favourite count
     * and text keys.
     */
    public static class TopBean {

        /**
         * activityDate and publishDate are kept as raw strings; nothing here parses them or checks
         * their format.
         */
        private String activityDate;
        /**
         * comments and favorites are ints that read 0 until set, so an unset count and a real zero
         * look alike.
         */
        private int comments;
        private String description;
        private int favorites;
        /**
         * infoId and nodeId default to 0, so an id that was never set cannot be told apart from an
         * id of 0.
         */
        private int infoId;
        private int nodeId;
        /**
         * number is a String, so any characters it holds, leading zeros included, are kept as
         * given.
         */
        private String number;
        private String pageType;
        private String publishDate;
        /**
         * Holds the same kind of image value whose emptiness in NormalBean chooses the adapter's
         * text row, but this class applies no such rule itself.
         */
        private String smallImage;
        /**
         * tagKeywords is a single string; any separators inside it are not split here.
         */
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

        /**
         * Stores the value as given; null and empty strings are both accepted.
         */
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


    /**
     * Repeats TopBean's twelve fields and accessors as a separate type, so a change to one class
     * does not carry over to the other.
     */
    public static class ResearchBean {

        private String activityDate;
        private int comments;
        private String description;
        private int favorites;
        private int infoId;
        private int nodeId;
        private String number;
        private String pageType;
        private String publishDate;
        private String smallImage;
        private String tagKeywords;
        private String title;

        /**
         * Like every getter in these nested classes, this returns the stored field with no
         * fallback for null.
         */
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

    /**
     * Carries eight fields with no title, dates, comment or favourite count, or infoId; name and
     * treeNumber appear only in this nested class.
     */
    public static class NodesBean {

        private String description;
        private String name;
        /**
         * nodeId is an int that reads 0 until set.
         */
        private int nodeId;
        private String number;
        private String pageType;
        private String smallImage;
        private String tagKeywords;
        /**
         * treeNumber is kept as a String exactly as given, with no parsing.
         */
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
     * Another class with TopBean's twelve fields and accessors; its getters return the stored
     * values unchanged.
     */
    public static class NewestBean {

        private String activityDate;
        private int comments;
        private String description;
        private int favorites;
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

    /**
     * The last class with TopBean's twelve fields; as in the others, ints default to 0 and strings
     * to null until set.
     */
    public static class LawBean {

        private String activityDate;
        private int comments;
        private String description;
        private int favorites;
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
