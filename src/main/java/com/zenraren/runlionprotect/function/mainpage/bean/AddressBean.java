/*
 * Models a three-level tree of named places: the top object holds an id, a name and a list of
 * AreaVOListBeanX children, each of which holds its own list of AreaVOListBean leaves. Every level
 * has the id and name pair, and only the two upper levels carry a child list.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

import java.util.List;

public class AddressBean {

    private String id;
    private String name;
    /**
     * Null until set; code walking the tree must check each level's list for null before
     * iterating.
     */
    private List<AreaVOListBeanX> areaVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaVOListBeanX> getAreaVOList() {
        return areaVOList;
    }

    public void setAreaVOList(List<AreaVOListBeanX> areaVOList) {
        this.areaVOList = areaVOList;
    }

    public static class AreaVOListBeanX {

        private String id;
        private String name;
        private List<AreaVOListBean> areaVOList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaVOListBean> getAreaVOList() {
            return areaVOList;
        }

        public void setAreaVOList(List<AreaVOListBean> areaVOList) {
            this.areaVOList = areaVOList;
        }

        /**
         * Innermost level: only an id and a name, with no further children.
         */
        public static class AreaVOListBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
