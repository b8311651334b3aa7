/*
 * Pairs one NormalBean, nodeDTO, with a list of NormalBean, nodeDTOs. Both start as null and are
 * set separately, and nothing checks that the single item and the list relate.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class NodeNodeListDTOSBean {

        private NormalBean nodeDTO;

        private List<NormalBean> nodeDTOs;

        public NormalBean getNodeDTO() {
            return nodeDTO;
        }

        public void setNodeDTO(NormalBean nodeDTO) {
            this.nodeDTO = nodeDTO;
        }

        public List<NormalBean> getNodeDTOs() {
            return nodeDTOs;
        }

        public void setNodeDTOs(List<NormalBean> nodeDTOs) {
            this.nodeDTOs = nodeDTOs;
        }

}
