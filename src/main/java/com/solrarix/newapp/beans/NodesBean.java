/*
 * Stores a node's identity and display data with a getter and setter for each field, and no
 * validation. It is Serializable and holds only String, int and boolean fields, so the whole
 * object can be passed between screens and rebuilt on the other side. NormalBean.getNodeBean fills
 * only nodeId, name and smallImage, so a node built that way has nodeType 0, null area, category
 * and keyWord, and activity false until they are set.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

/**
 * A column node; travels as the "node" Intent extra. area, category, keyWord and activity are set by
 * the screens that open a node list.
 */
public class NodesBean implements Serializable {

    private String name;
    private int nodeId;
    private int nodeType;
    private String smallImage;
    private String area;
    private String category;
    private String keyWord;
    /**
     * Plain boolean, so it is false when unset; its getter uses the is prefix rather than get.
     */
    private boolean activity;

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

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }
}
