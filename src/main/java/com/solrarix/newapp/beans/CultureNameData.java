/*
 * Wraps a list of NodeNodeListDTOSBean entries. The list is null until set and is returned by
 * reference, not copied.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class CultureNameData {

    private List<NodeNodeListDTOSBean> nodeNodeListDTOS;

    public List<NodeNodeListDTOSBean> getNodeNodeListDTOS() {
        return nodeNodeListDTOS;
    }

    public void setNodeNodeListDTOS(List<NodeNodeListDTOSBean> nodeNodeListDTOS) {
        this.nodeNodeListDTOS = nodeNodeListDTOS;
    }
}
