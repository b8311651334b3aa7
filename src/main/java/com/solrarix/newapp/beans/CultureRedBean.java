/*
 * Holds five NormalBean lists, top plus four labelled sections, each behind a plain getter and
 * setter. All five start as null. A setter stores the list it is given, so later changes to that
 * list show through the getter.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureRedBean {

    /**
     * Null until setTop runs. A caller that reads it first gets null, not an empty list.
     */
    private List<NormalBean> top;
    //红色文化活动
    private List<NormalBean> redCulturalActivities;
    //活动风采
    private List<NormalBean> activityStyle;
    //学术研究
    private List<NormalBean>  academicResearch;
    //红色展览
    private List<NormalBean> redExhibition;
    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }
    /**
     * Returns the stored reference as is. Adding to the returned list changes the list this object
     * holds.
     */
    public List<NormalBean> getRedCulturalActivities() {
        return redCulturalActivities;
    }

    public void setRedCulturalActivities(List<NormalBean> redCulturalActivities) {
        this.redCulturalActivities = redCulturalActivities;
    }
    public List<NormalBean> getActivityStyle() {
        return activityStyle;
    }

    public void setActivityStyle(List<NormalBean> activityStyle) {
        this.activityStyle = activityStyle;
    }
    public List<NormalBean> getAcademicResearch() {
        return academicResearch;
    }

    public void setAcademicResearch(List<NormalBean> academicResearch) {
        this.academicResearch = academicResearch;
    }

    public List<NormalBean> getRedExhibition() {
        return redExhibition;
    }

    public void setRedExhibition(List<NormalBean> redExhibition) {
        this.redExhibition = redExhibition;
    }

}
