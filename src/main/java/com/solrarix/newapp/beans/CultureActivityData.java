/*
 * Groups five NormalBean lists, information, newest, notice, show and top, each with a getter that
 * returns the stored list itself and a setter that stores its argument unchecked.
 */
package com.solrarix.newapp.beans;

import java.util.List;

/*
 * 精彩活动文化
 */
public class CultureActivityData {

    /**
     * Every list is null until its setter runs. YearNormalBeanAdapter accepts a null list and then
     * shows four empty placeholder rows.
     */
    private List<NormalBean> information;
    private List<NormalBean> newest;
    private List<NormalBean> notice;
    private List<NormalBean> show;
    private List<NormalBean> top;

    public List<NormalBean> getInformation() {
        return information;
    }

    public void setInformation(List<NormalBean> information) {
        this.information = information;
    }

    public List<NormalBean> getNewest() {
        return newest;
    }

    public void setNewest(List<NormalBean> newest) {
        this.newest = newest;
    }

    public List<NormalBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NormalBean> notice) {
        this.notice = notice;
    }

    public List<NormalBean> getShow() {
        return show;
    }

    public void setShow(List<NormalBean> show) {
        this.show = show;
    }

    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }

}
