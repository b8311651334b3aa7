/*
 * Holds one NormalBean under info and a list of NormalTitlList under nodeInfoList.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureNameDetailData {


    private NormalBean info;
    private List<NormalTitlList> nodeInfoList;

    /**
     * Accessor names differ from the field names: the NodeDTO pair reads and writes info, and the
     * DTOList pair reads and writes nodeInfoList.
     */
    public NormalBean getNodeDTO() {
        return info;
    }

    public void setNodeDTO(NormalBean info) {
        this.info = info;
    }

    public List<NormalTitlList> getNodeInfoListDTOList() {
        return nodeInfoList;
    }

    public void setNodeInfoListDTOList(List<NormalTitlList> nodeInfoList) {
        this.nodeInfoList = nodeInfoList;
    }

}
