/*
 * Holds three NormalBean lists: top, nodes and dynamic. Each is null until set and is shared by
 * reference with whoever sets or reads it. Nothing here checks or fills the lists.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class SilkRoadData {

    private List<NormalBean> top;
    private List<NormalBean> nodes;
    private List<NormalBean>  dynamic;
    public List<NormalBean> getTop() {
        return top;
    }

    public void setTop(List<NormalBean> top) {
        this.top = top;
    }
    public List<NormalBean>  getNodes() {
        return nodes;
    }

    public void setNodes(List<NormalBean>  nodes) {
        this.nodes = nodes;
    }

    public List<NormalBean>  getDynamic() {
        return dynamic;
    }

    public void setDynamic(List<NormalBean>  dynamic) {
        this.dynamic = dynamic;
    }


}
