/*
 * One culture-company section: its node id, its name and a list of info items of the NormalBean
 * type that CultureCompanyAdapter takes. The list stays null until set and is returned without
 * copying.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureCompanyData {

    private int nodeId;
    private String name;
    private List<NormalBean> infoSimpleDTOList;

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NormalBean> getInfoSimpleDTOList() {
        return infoSimpleDTOList;
    }

    public void setInfoSimpleDTOList(List<NormalBean> infoSimpleDTOList) {
        this.infoSimpleDTOList = infoSimpleDTOList;
    }
}
