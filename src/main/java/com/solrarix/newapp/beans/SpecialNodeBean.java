/*
 * Groups a column's data in two NormalBean lists and nodeInfoList. Each nodeInfoList entry is a
 * NormalTitlList that pairs one NormalBean with its own list, so reading an item there takes two
 * levels. All three fields start as null.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class SpecialNodeBean {

    //栏目左侧导航
    private List<NormalBean> nodes;
    //栏目首屏
    private List<NormalBean> top;
    //栏目内容和标题
    private List<NormalTitlList> nodeInfoList;
    public List<NormalBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NormalBean> nodes) {
        this.nodes = nodes;
    }
    public List<NormalBean>  getTop() {
        return top;
    }

    public void setTop(List<NormalBean>  top) {
        this.top = top;
    }
    /**
     * Returns the stored list as is. Each entry's inner list may itself be null when the entry's
     * setter was never called.
     */
    public List<NormalTitlList> getNodeInfoList() {
        return nodeInfoList;
    }

    public void setNodeInfoList(List<NormalTitlList> nodeInfoList) {
        this.nodeInfoList = nodeInfoList;
    }

}
