/*
 * Gathers six lists: five of NormalBean, plus nodes, which holds NodesBean elements instead. Each
 * accessor pair only stores or returns its own field, with no copying and no checks.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class HomeData {

    private List<NormalBean> resNodes;
    /**
     * The element type differs from the other five lists. Code that treats every list here as
     * NormalBean must handle this one separately.
     */
    private List<NodesBean> nodes;
    //文化活动
    private List<NormalBean> culturalActivity;
    //特色人物
    private List<NormalBean> featureCharacters;
    /**
     * Like resNodes, this list has no label comment. It is still a plain NormalBean list that is
     * null until set.
     */
    private List<NormalBean> culturalConsultation;
    //视频栏目
    private List<NormalBean> videoColumn;
    public List<NormalBean> getResNodes() {
        return resNodes;
    }

    public void setResNodes(List<NormalBean> resNodes) {
        this.resNodes = resNodes;
    }
    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    public List<NormalBean> getCulturalActivity() {
        return culturalActivity;
    }

    public void setCulturalActivity(List<NormalBean> culturalActivity) {
        this.culturalActivity = culturalActivity;
    }
    public List<NormalBean> getFeatureCharacters() {
        return featureCharacters;
    }

    public void setFeatureCharacters(List<NormalBean> featureCharacters) {
        this.featureCharacters = featureCharacters;
    }
    public List<NormalBean> getCulturalConsultation() {
        return culturalConsultation;
    }

    public void setCulturalConsultation(List<NormalBean> culturalConsultation) {
        this.culturalConsultation = culturalConsultation;
    }
    public List<NormalBean> getVideoColumn() {
        return videoColumn;
    }

    public void setVideoColumn(List<NormalBean> videoColumn) {
        this.videoColumn = videoColumn;
    }

}
