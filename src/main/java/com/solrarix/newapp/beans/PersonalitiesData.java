/*
 * Groups five lists: four of NormalBean and one, expertsList, of NodesBean. Each list starts as
 * null and is stored by reference when set. Its getter returns that same object.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class PersonalitiesData {


    //首屏
    private List<NormalBean> top;
    //文化名人
    private List<NodesBean> expertsList;
    /**
     * expertOpinion and expertNews have no label comment. Like the other NormalBean lists, each is
     * null until its setter runs.
     */
    private List<NormalBean> expertOpinion;
    private List<NormalBean> expertNews;
    //名人访谈
    private List<NormalBean> expertInterview;
    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }
    /**
     * The element type is NodesBean, unlike the NormalBean lists around it. Code that handles all
     * five lists alike needs a separate path for this one.
     */
    public List<NodesBean> getExpertsList() {
        return expertsList;
    }

    public void setExpertsList(List<NodesBean> expertsList) {
        this.expertsList = expertsList;
    }
    public List<NormalBean> getExpertOpinion() {
        return expertOpinion;
    }

    public void setExpertOpinion(List<NormalBean> expertOpinion) {
        this.expertOpinion = expertOpinion;
    }
    public List<NormalBean> getExpertNews() {
        return expertNews;
    }

    public void setExpertNews(List<NormalBean> expertNews) {
        this.expertNews = expertNews;
    }
    public List<NormalBean> getExpertInterview() {
        return expertInterview;
    }

    public void setExpertInterview(List<NormalBean> expertInterview) {
        this.expertInterview = expertInterview;
    }

}
