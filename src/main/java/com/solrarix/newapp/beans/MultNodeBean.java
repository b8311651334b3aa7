/*
 * Models a three-level node tree: a top node holds a list of ChildListBeanX, each of those holds a
 * list of ChildListBean leaves, and every level carries a nodeId and a name. Lists are kept by
 * reference as passed in, so changes made to a list after setChildList show through the getter. An
 * unset list reads as null, not empty. The class is not Serializable, so it cannot travel as a
 * Serializable extra.
 */
package com.solrarix.newapp.beans;

import java.util.List;

public class MultNodeBean {

    private int nodeId;
    private String name;
    private List<ChildListBeanX> childList;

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

    public List<ChildListBeanX> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBeanX> childList) {
        this.childList = childList;
    }

    public static class ChildListBeanX {

        private int nodeId;
        private String name;
        private List<ChildListBean> childList;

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

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        /**
         * Leaf level: it has no childList, so the tree stops here.
         */
        public static class ChildListBean {

            private int nodeId;
            private String name;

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
        }
    }
}
