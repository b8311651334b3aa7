/*
 * Holds five NormalBean lists: nodes, top and three relic sections. The accessors are declared in
 * a different order from the fields. That order has no effect, since each getter and setter pair
 * touches only its own field.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureRelicData {

    /**
     * All five fields start as null, and no getter replaces a missing list with an empty one.
     */
    private List<NormalBean> nodes;
    private List<NormalBean> relicExhibition;
    private List<NormalBean> relicHorizon;
    //文物信息
    private List<NormalBean> relicInformation;
    private List<NormalBean> top;
    public List<NormalBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NormalBean> nodes) {
        this.nodes = nodes;
    }
    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }
    public List<NormalBean> getRelicInformation() {
        return relicInformation;
    }

    /**
     * Stores the caller's list itself. Passing null clears this section back to its starting
     * state.
     */
    public void setRelicInformation(List<NormalBean> relicInformation) {
        this.relicInformation = relicInformation;
    }

    public List<NormalBean> getRelicExhibition() {
        return relicExhibition;
    }

    public void setRelicExhibition(List<NormalBean> relicExhibition) {
        this.relicExhibition = relicExhibition;
    }
    public List<NormalBean> getRelicHorizon() {
        return relicHorizon;
    }

    public void setRelicHorizon(List<NormalBean> relicHorizon) {
        this.relicHorizon = relicHorizon;
    }


}
