/*
 * Pairs a single NormalBean, nodeDTO, with a list of NormalBean, infoSimpleDTOList. Each is set
 * and read on its own with no check between them. SpecialNodeBean holds a list of these pairs in
 * nodeInfoList.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class NormalTitlList{

        private NormalBean nodeDTO;

        private List<NormalBean> infoSimpleDTOList;



        public NormalBean getNodeDTO() {
            return nodeDTO;
        }

        public void setNodeDTO(NormalBean nodeDTO) {
            this.nodeDTO = nodeDTO;
        }

        public List<NormalBean> getInfoSimpleDTOList() {
            return infoSimpleDTOList;
        }

        public void setInfoSimpleDTOList(List<NormalBean> infoSimpleDTOList) {
            this.infoSimpleDTOList = infoSimpleDTOList;
        }

}
